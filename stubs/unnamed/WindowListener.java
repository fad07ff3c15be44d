// Replacement for the window library's per-activity listener: hands each layout info from the extensions to every consumer.
package unnamed;

import android.app.Activity;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowListener implements java.util.function.Consumer<androidx.window.extensions.layout.WindowLayoutInfo> {
    public final Activity activity;
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashSet consumers = new LinkedHashSet();
    public WindowLayoutInfo lastInfo;

    public WindowListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(androidx.window.extensions.layout.WindowLayoutInfo value) {
        lock.lock();
        try {
            // Copies every display feature as is; the window library instead keeps only folding
            // features, translated against the activity's window bounds.
            lastInfo = new WindowLayoutInfo(new ArrayList(value.getDisplayFeatures()));
            for (Object consumer : consumers) {
                ((Consumer) consumer).accept(lastInfo);
            }
        } finally {
            lock.unlock();
        }
    }

    public final void addConsumer(Consumer consumer) {
        lock.lock();
        try {
            // A late consumer gets the last known info at once.
            if (lastInfo != null) {
                consumer.accept(lastInfo);
            }
            consumers.add(consumer);
        } finally {
            lock.unlock();
        }
    }

    public final void removeConsumer(Consumer consumer) {
        lock.lock();
        try {
            consumers.remove(consumer);
        } finally {
            lock.unlock();
        }
    }

    public final boolean isEmpty() {
        return consumers.isEmpty();
    }
}
