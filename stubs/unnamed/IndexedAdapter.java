// Stand-in for the ads SDK's internal IndexedAdapter (not rebuilt here): only the members its callers use.
package unnamed;

public class IndexedAdapter {
    public int kind;
    public SettingsSource settingsSource;

    public IndexedAdapter(int kind, SettingsSource settingsSource) {
        this.kind = kind;
        this.settingsSource = settingsSource;
    }
}
