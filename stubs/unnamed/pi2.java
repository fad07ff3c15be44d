// Stand-in for the ads SDK's internal pi2 (not rebuilt here): only the members its callers use.
package unnamed;

public final class pi2 {
    public pi2(Object p0, Object p1) {
    }
}
