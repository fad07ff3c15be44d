// Stand-in for the ads SDK's internal qc3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class qc3 {
    public qc3(Object p0, Object p1, Object p2) {
    }
}
