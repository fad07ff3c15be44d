// Stand-in for the ads SDK's internal sw3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class sw3 {
    public sw3(Object p0, Object p1) {
    }
}
