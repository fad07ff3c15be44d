// Stand-in for the concurrency runtime's internal boolean task (not rebuilt here): only the members its callers use.
package unnamed;

public class BooleanTask implements Runnable {
    public BooleanTask(int a0, SwitchDelegate a1, Boolean a2) {
    }

    public void run() {
    }
}
