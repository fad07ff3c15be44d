// Stand-in for the concurrency runtime's internal runnable2 (not rebuilt here): only the members its callers use.
package unnamed;

public class Runnable2 implements Runnable {
    public Runnable2(AcquisitionListener a0, int a1, int a2) {
    }

    public void run() {
    }
}
