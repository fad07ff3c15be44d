// Stand-in for the ads SDK's internal wv3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class wv3 {
    public wv3(Object p0, Object p1) {
    }
}
