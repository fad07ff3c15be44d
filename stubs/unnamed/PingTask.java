// Stand-in for the concurrency runtime's internal ping task (not rebuilt here): only the members its callers use.
package unnamed;

public class PingTask implements Runnable {
    public PingTask(int a0, HttpPinger a1, String a2, boolean a3) {
    }

    public void run() {
    }
}
