// Stand-in for the ads SDK's video overlay progress refresher (not rebuilt here): only the members its callers use.
package unnamed;

public final class OverlayRefreshTask implements Runnable {
    public boolean stopped;

    @Override
    public final void run() {
    }
}
