// Stand-in for the ads SDK's internal k83 (not rebuilt here): only the members its callers use.
package unnamed;

public final class k83 {
    public k83(Object p0, Object p1) {
    }
}
