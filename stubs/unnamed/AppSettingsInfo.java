// Stand-in for the ads SDK's internal AppSettingsInfo (not rebuilt here): only the members its callers use.
package unnamed;

public final class AppSettingsInfo {
    public long lastUpdateMillis;
}
