// Stand-in for the ads SDK's internal us3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class us3 {
    public us3(Object p0, Object p1, Object p2) {
    }
}
