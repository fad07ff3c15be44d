// Small working replacement for the work library's former constraints checker: the given work specs are checked with the library's WorkConstraintsTracker.
package unnamed;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import java.util.ArrayList;
import java.util.Collection;

public class ConstraintsChecker {
    private final WorkConstraintsTracker tracker;
    private final ArrayList<WorkSpec> workSpecs = new ArrayList<>();

    public ConstraintsChecker(Context a0, TaskExecutor a1, ConstraintTrackingWorker a2) {
        tracker = new WorkConstraintsTracker(WorkManagerImpl.getInstance(a0).getTrackers());
    }

    /** An id that is not among the given specs has no constraints to meet. */
    public boolean areAllConstraintsMet(String a0) {
        for (WorkSpec workSpec : workSpecs) {
            if (workSpec.id.equals(a0)) {
                return tracker.areAllConstraintsMet(workSpec);
            }
        }
        return true;
    }

    public void replace(Collection a0) {
        workSpecs.clear();
        workSpecs.addAll(a0);
    }
}
