// Stand-in for the ads SDK's internal ProviderSet (not rebuilt here): only the members its callers use.
package unnamed;

public final class ProviderSet {
    public static int sizeHint;
    public ProviderSet(Object p0, Object p1) {
    }
    public static ProviderSetBuilder builder(int p0, int p1) {
        return null;
    }
}
