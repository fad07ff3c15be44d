// Stand-in for the ads SDK's internal AdsConfig (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdsConfig {
    public FlagRegistry flagReader;
    public static final AdsConfig instance = new AdsConfig();
}
