// Stand-in for the ads SDK's internal AdTaskRunner (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdTaskRunner implements Runnable {
    public AdTaskRunner(Object p0, Object p1) {
    }
    @Override
    public void run() {
    }
}
