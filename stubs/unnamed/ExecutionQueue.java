// Replacement for a queue of the bundled libraries: runs its pending commands in order. Kind 0 holds
// billing requests and stops at the first that cannot run yet; other kinds run every command.
package unnamed;

import java.util.ArrayDeque;

public final class ExecutionQueue implements Runnable {
    public final int kind;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public ExecutionQueue(int kind) {
        this.kind = kind;
    }

    public void add(Runnable command) {
        synchronized (pending) {
            pending.add(command);
        }
    }

    public void clear() {
        synchronized (pending) {
            pending.clear();
        }
    }

    @Override
    public void run() {
        while (true) {
            Runnable command;
            synchronized (pending) {
                command = pending.peek();
            }
            if (command == null) {
                return;
            }
            if (kind == 0 && !((ConnectRunnable) command).execute()) {
                return;
            }
            if (kind != 0) {
                command.run();
            }
            synchronized (pending) {
                pending.remove(command);
            }
        }
    }
}
