package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A task posted for later. Kind 2 saves a DelayedStore: its non-root items are written to its
 * file on the store's executor.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                final DelayedStore store = (DelayedStore) target;
                final File file = store.getFile();
                if (file == null) {
                    return;
                }
                final List<NodeLoader> items = new ArrayList<>();
                for (Object item : store.getItems()) {
                    HierarchyNode node = (HierarchyNode) item;
                    if (!node.isRoot()) {
                        items.add(store.createLoader(node));
                    }
                }
                store.executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JsonItems.writeItems(file, items);
                        } catch (Exception e) {
                            Log.e("Store", "Unable to save " + file, e);
                        }
                    }
                });
                return;
            default:
                throw new IllegalStateException("Unknown task kind: " + kind);
        }
    }
}
