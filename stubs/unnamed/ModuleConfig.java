// Stand-in for the ads SDK's internal ModuleConfig (not rebuilt here): only the members its callers use.
package unnamed;

public final class ModuleConfig {
    public ModuleConfig(Object p0, Object p1, Object p2) {
    }
    public ModuleConfig(Object p0, Object p1) {
    }
}
