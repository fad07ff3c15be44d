// Stand-in for the ads SDK's internal SettingsSource (not rebuilt here): only the members its callers use.
package unnamed;

public final class SettingsSource {
}
