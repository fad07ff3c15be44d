// Stand-in for the concurrency runtime's internal error task (not rebuilt here): only the members its callers use.
package unnamed;

public class ErrorTask implements Runnable {
    public ErrorTask(int a0, ExceptionReporter a1, AdError a2) {
    }

    public void run() {
    }
}
