// Stand-in for the ads SDK's internal IndexedRunnable (not rebuilt here): only the members its callers use.
package unnamed;

public final class IndexedRunnable implements Runnable {
    public IndexedRunnable(Object p0, Object p1) {
    }
    public IndexedRunnable(Object p0, Object p1, Object p2, Object p3) {
    }
    @Override
    public void run() {
    }
}
