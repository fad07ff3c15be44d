/*
 * Holds a ForegroundProcessor, a TaskExecutor and the WorkSpecDao fetched once from the given
 * WorkDatabase during construction.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkUpdater {
    public final ForegroundProcessor workSpecTracker;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workDao;

    static {
        // Logger.tagWithPrefix builds a WorkManager log tag; the returned tag is not stored.
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkUpdater(WorkDatabase workDatabase, ForegroundProcessor workSpecTracker, TaskExecutor taskExecutor) {
        this.workSpecTracker = workSpecTracker;
        this.taskExecutor = taskExecutor;
        this.workDao = workDatabase.workSpecDao();
    }
}
