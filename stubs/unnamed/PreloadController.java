// Stand-in for the ads SDK's internal PreloadController (not rebuilt here): only the members its callers use.
package unnamed;

public final class PreloadController {
    public PreloadController(Object p0, Object p1) {
    }
}
