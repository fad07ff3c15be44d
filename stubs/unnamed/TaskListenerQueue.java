// Small working replacement for the Play services task listener queue (not served by the build): listeners wait
// until the task completes, then each runs once.
package unnamed;

import java.util.ArrayDeque;

public final class TaskListenerQueue {
    public final Object lock = new Object();
    public ArrayDeque queue;
    public boolean flushing;

    public final void addListener(TaskListener listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque();
            }
            queue.add(listener);
        }
    }

    /**
     * Runs and removes every queued listener. A flush already under way picks up listeners added meanwhile.
     */
    public final void flush(Dispatcher task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            TaskListener listener;
            synchronized (lock) {
                listener = (TaskListener) queue.poll();
                if (listener == null) {
                    flushing = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
