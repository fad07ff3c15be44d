// Stand-in for the ads SDK's internal ConfigFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class ConfigFactory {
    public ConfigFactory(Object p0, Object p1) {
    }
}
