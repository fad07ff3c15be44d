// Stand-in for the ads SDK's in-stream ad event handler (not rebuilt here): only the members its callers use.
package unnamed;

public class InstreamEventHandler {
    public InstreamAd instreamAd;

    public void setInstreamAd(InstreamAd instreamAd) {
        this.instreamAd = instreamAd;
    }
}
