// Stand-in for the ads SDK's internal interstitial error task (not rebuilt here): only the members its callers use.
package unnamed;

public class InterstitialErrorTask implements Runnable {
    public InterstitialErrorTask(ExceptionReporter a0, AdError a1, int a2) {
    }

    public void run() {
    }
}
