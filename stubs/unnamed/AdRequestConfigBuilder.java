// Stand-in for the ads SDK's internal AdRequestConfigBuilder (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.ArrayList;

public final class AdRequestConfigBuilder {
    public ErrorEvent adFormat;
    public AdListenerInfo adListener;
    public LoaderOptions adLoader;
    public Object adOptions;
    public AdRequestData adRequest;
    public ArrayList adSizes;
    public AdViewOptions adView;
    public AppOpenTargeting appOpenTargeting;
    public boolean forceManualImpressions;
    public IconOptions iconOptions;
    public boolean manualMode;
    public int maxAdCount;
    public MediationConfig mediationConfig;
    public NativeOptionsConfig nativeAdOptions;
    public Dispatcher22 requestInfo;
    public RewardInfo rewardItem;
    public ArrayList supportedAdSizes;
    public String testDeviceId;
    public boolean testMode;
    public VideoConfig videoOptions;
}
