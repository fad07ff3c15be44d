// Stand-in for the ads SDK's internal qv3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class qv3 {
    public qv3(Object p0, Object p1) {
    }
}
