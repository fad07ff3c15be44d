// Stand-in for the ads SDK's internal PreloadScheduler (not rebuilt here): only the members its callers use.
package unnamed;

public final class PreloadScheduler {
    public PreloadScheduler(Object p0, Object p1, Object p2) {
    }
}
