// Stand-in for the ads SDK's internal ep3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class ep3 {
    public ep3(Object p0, Object p1) {
    }
}
