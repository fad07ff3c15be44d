package unnamed;

import java.util.ArrayList;

// Small working replacement for the futures library's execution list: listeners with the executors they run on.
public final class TaskListeners {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private final ArrayList<AdExecutor> executors = new ArrayList<>();

    public synchronized void add(Runnable listener, AdExecutor executor) {
        listeners.add(listener);
        executors.add(executor);
    }
}
