// Stand-in for the ads SDK's internal loaded ad (not rebuilt here): only the members its callers use.
package unnamed;

public class LoadedAd {
    public Object adResponse;
    public Object adapterInfo;
    public Object listenerBundle;
}
