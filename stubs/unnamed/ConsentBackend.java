// Stand-in for the ads SDK's internal ConsentBackend (not rebuilt here): only the members its callers use.
package unnamed;

public final class ConsentBackend {
    public PendingValue load(Object p0, Object p1, Object p2) {
        return null;
    }
}
