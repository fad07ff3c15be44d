// Stand-in for the concurrency runtime's internal completion task (not rebuilt here): only the members its callers use.
package unnamed;

public class CompletionTask implements Runnable {
    public CompletionTask(int a0, ResultFuture a1, ListenableTask a2, boolean a3) {
    }
    public CompletionTask(int a0, TimedLoader a1) {
    }

    public void run() {
    }
}
