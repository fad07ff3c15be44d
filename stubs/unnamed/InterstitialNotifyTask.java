// Stand-in for the ads SDK's internal interstitial notify task (not rebuilt here): only the members its callers use.
package unnamed;

public class InterstitialNotifyTask implements Runnable {
    public InterstitialNotifyTask(ExceptionReporter a0, int a1) {
    }

    public void run() {
    }
}
