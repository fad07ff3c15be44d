/*
 * Settles a task source when an exception callback fires. A non-null exception fails the source.
 * Otherwise, if waiting is enabled, the callback starts a thread running a runnable built from the
 * job and a one-count latch, and waits on that latch for up to two seconds. It then sets the
 * stored crash report as the result.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class CallbackWaiter implements ExceptionCallback {
    public final Job task;
    public final TaskSource callback;
    public final boolean waitForCompletion;
    public final CrashReportWithSessionId completion;

    public CallbackWaiter(Job job, TaskSource taskSource, boolean waitForCompletion, CrashReportWithSessionId crashReportWithSessionId) {
        this.task = job;
        this.callback = taskSource;
        this.waitForCompletion = waitForCompletion;
        this.completion = crashReportWithSessionId;
    }

    @Override
    public final void onResult(Exception e) {
        Job task = this.task;
        // The getClass call throws NullPointerException when no job was stored, before anything is
        // settled.
        task.getClass();
        TaskSource callback = this.callback;
        if (e != null) {
            callback.trySetException(e);
        } else {
            if (waitForCompletion) {
                CountDownLatch latch = new CountDownLatch(1);
                new Thread(new TaskRunnable(8, task, latch)).start();
                TimeUnit unit = TimeUnit.SECONDS;
                ExecutorService executor = TaskTimers.executor;
                long timeout = unit.toNanos((long) 2);
                // The deadline is fixed once, so each retry after an interrupt waits only for what
                // remains of the two seconds and the total wait does not grow.
                long deadline = System.nanoTime() + timeout;
                boolean interrupted = false;
                // Waits up to two seconds, restoring the interrupt flag afterwards if interrupted meanwhile
                while (true) {
                    try {
                        latch.await(timeout, TimeUnit.NANOSECONDS);
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        break;
                    } catch (InterruptedException e2) {
                        interrupted = true;
                        // If the remaining time is zero or negative, the next await returns at
                        // once and the loop ends.
                        timeout = deadline - System.nanoTime();
                    } catch (Throwable th) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw th;
                    }
                }
            }
            // The result is set whether the latch reached zero or the wait timed out, because
            // await's return value is ignored.
            callback.trySetResult(completion);
        }
    }
}
