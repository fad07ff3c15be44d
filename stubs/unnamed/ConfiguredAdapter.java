// Stand-in for the ads SDK's internal ConfiguredAdapter (not rebuilt here): only the members its callers use.
package unnamed;

public class ConfiguredAdapter {
    public AdConfiguration adConfiguration;
    public IndexedAdapter indexedAdapter;

    public ConfiguredAdapter(AdConfiguration adConfiguration, IndexedAdapter indexedAdapter) {
        this.adConfiguration = adConfiguration;
        this.indexedAdapter = indexedAdapter;
    }
}
