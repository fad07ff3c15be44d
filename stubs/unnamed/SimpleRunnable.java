// Stand-in for the concurrency runtime's internal simple runnable (not rebuilt here): only the members its callers use.
package unnamed;

public class SimpleRunnable implements Runnable {
    public SimpleRunnable(int a0, TaskSource a1) {
    }

    public void run() {
    }
}
