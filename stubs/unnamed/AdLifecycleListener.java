// Stand-in for the ads SDK's internal AdLifecycleListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface AdLifecycleListener {
    void onAdImpression();
    void onAdOpened();
}
