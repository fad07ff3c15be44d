// Stand-in for the ads SDK's internal ca3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class ca3 {
    public ca3(Object p0, Object p1) {
    }
}
