// Stand-in for the ads SDK's internal AdLoadCoordinator (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdLoadCoordinator {
    public Object defaultRequest() {
        return null;
    }
    public PendingResult load(Object p0) {
        return null;
    }
    public void loadAd(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
