// Stand-in for the concurrency runtime's internal listener task (not rebuilt here): only the members its callers use.
package unnamed;

public class ListenerTask implements Runnable {
    public ListenerTask(int a0, Object a1) {
    }

    public void run() {
    }
}
