// Small working replacement for the bundled SDKs' small runnables, chosen by kind. Kind 8 runs a
// crash-report job and then releases the latch its caller waits on.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first) {
        this(kind, first, null);
    }

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                try {
                    ((Job) first).run();
                } finally {
                    ((CountDownLatch) second).countDown();
                }
                break;
            default:
                break;
        }
    }
}
