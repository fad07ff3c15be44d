// Stand-in for the ads SDK's internal wn2 (not rebuilt here): only the members its callers use.
package unnamed;

public final class wn2 {
    public wn2(Object p0) {
    }
}
