// Stand-in for the ads SDK's internal se3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class se3 {
    public se3(Object p0, Object p1) {
    }
}
