// Stand-in for the ads SDK's internal listener of an ad load (not rebuilt here): only the members its callers use.
package unnamed;

public class AdLoadListener {
    public void notifyLoaded() {
    }

    public void onAdFailed(AdError a0) {
    }
}
