// Stand-in for the ads SDK's internal ea3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class ea3 {
    public ea3(Object p0, Object p1) {
    }
}
