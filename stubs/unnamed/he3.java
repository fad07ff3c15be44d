// Stand-in for the ads SDK's internal he3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class he3 {
    public he3(Object p0, Object p1) {
    }
}
