// Stand-in for the ads SDK's internal ProviderList (not rebuilt here): only the members its callers use.
package unnamed;

public final class ProviderList {
    public static SeekBarHelper builder(int p0, int p1) {
        return new SeekBarHelper(p0, p1);
    }
}
