package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * The DAO is taken from the database once, at construction.
 */
public final class WorkUpdater {
    public final WorkSpecTracker workSpecTracker;
    public final BackgroundTaskExecutor taskExecutor;
    public final WorkDao workDao;

    static {
        // The tag is registered once, when the class loads.
        LogTags.createTag("WMFgUpdater");
    }

    public WorkUpdater(WorkDatabase workDatabase, WorkSpecTracker workSpecTracker, BackgroundTaskExecutor taskExecutor) {
        this.workSpecTracker = workSpecTracker;
        this.taskExecutor = taskExecutor;
        this.workDao = workDatabase.n();
    }
}
