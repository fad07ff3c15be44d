// Stand-in for the ads SDK's internal ob3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class ob3 {
    public ob3(Object p0, Object p1) {
    }
}
