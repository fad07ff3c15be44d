// Stand-in for the ads SDK's internal ad sink (not rebuilt here): only the members its callers use.
package unnamed;

public class AdSink {
    public void accept(InterstitialAd a0) {
    }
}
