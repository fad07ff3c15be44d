// Stand-in for the ads SDK's internal SettingFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class SettingFactory {
    public SettingFactory(Object p0, Object p1) {
    }
}
