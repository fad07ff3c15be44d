// Stand-in for the ads SDK's internal uj3 (not rebuilt here): only the members its callers use.
package unnamed;

public final class uj3 {
    public uj3(Object p0) {
    }
}
