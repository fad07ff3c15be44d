// Stand-in for the ads SDK's internal AggregateFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class AggregateFactory {
    public AggregateFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public AggregateFactory(Object p0, Object p1) {
    }
}
