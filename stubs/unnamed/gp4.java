// Stand-in for the ads SDK's internal gp4 (not rebuilt here): only the members its callers use.
package unnamed;

public final class gp4 {
    public static int b;
    public gp4(Object p0) {
    }
}
