// Stand-in for the ads SDK's internal ConfigHolder (not rebuilt here): only the members its callers use.
package unnamed;

public class ConfigHolder {
    public Settings settings;
    public ConfigHolder(Object p0) {
    }
    public ConfigHolder(Object p0, Object p1, Object p2) {
    }

    public JsonConfig config;
}
