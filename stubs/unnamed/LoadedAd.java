// Stand-in for the ads SDK's internal loaded ad (not rebuilt here): only the members its callers use.
package unnamed;

public class LoadedAd {
    public AdResponse adResponse;
    public AdapterInfo adapterInfo;
    public ListenerBundle listenerBundle;
}
