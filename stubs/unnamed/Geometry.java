// Stand-in for a bundled library's internal geometry (not rebuilt here): only the members its callers use.
package unnamed;

public class Geometry {
    public static int hypot(float a0, float a1) {
        return 0;
    }
}
