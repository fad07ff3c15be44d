// Stand-in for the ads SDK's internal EventRecordBuilder (not rebuilt here): only the members its callers use.
package unnamed;

public final class EventRecordBuilder {
    public void merge(Object p0) {
    }
}
