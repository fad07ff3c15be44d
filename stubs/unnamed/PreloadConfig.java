// Stand-in for the ads SDK's internal PreloadConfig (not rebuilt here): only the members its callers use.
package unnamed;

public final class PreloadConfig {
    public PreloadConfig(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
