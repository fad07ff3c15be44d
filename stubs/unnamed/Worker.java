// Stand-in for the measurement SDK's worker (not rebuilt here): the thread its work must run on.
package unnamed;

public final class Worker {
    public Thread thread;

    public final void checkOnThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
