// Stand-in for the ads SDK's internal gl3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class gl3 {
    public gl3(Object p0, Object p1, Object p2, Object p3) {
    }
}
