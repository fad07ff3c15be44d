// Stand-in for the ads SDK's internal jd3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class jd3 {
    public jd3(Object p0, Object p1) {
    }
}
