// Stand-in for the ads SDK's internal ad configuration (not rebuilt here): only the members its callers use.
package unnamed;

public class AdConfig {
    public boolean attributionEnabled;
    public static AdConfig current;
    public ExperimentIds experiments;

    public static final AdConfig INSTANCE = new AdConfig();
    public FlagRegistry flags;
}
