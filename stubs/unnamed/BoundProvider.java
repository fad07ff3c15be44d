// Stand-in for the ads SDK's internal BoundProvider (not rebuilt here): only the members its callers use.
package unnamed;

public final class BoundProvider {
    public BoundProvider(Object p0, Object p1, Object p2) {
    }
}
