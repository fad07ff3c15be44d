// Stand-in for the ads SDK's internal ConfigOptions (not rebuilt here): only the members its callers use.
package unnamed;

public final class ConfigOptions {
    public ConfigOptions(Object p0, Object p1) {
    }
}
