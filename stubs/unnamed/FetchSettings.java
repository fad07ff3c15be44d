// Stand-in for a bundled library's internal fetch settings (not rebuilt here): only the members its callers use.
package unnamed;

public class FetchSettings {
    public boolean loadCachedEnabled;
}
