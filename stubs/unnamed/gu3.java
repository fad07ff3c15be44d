// Stand-in for the ads SDK's internal gu3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class gu3 {
    public gu3(Object p0, Object p1) {
    }
}
