// Stand-in for the ads SDK's internal ye3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class ye3 {
    public ye3(Object p0, Object p1) {
    }
}
