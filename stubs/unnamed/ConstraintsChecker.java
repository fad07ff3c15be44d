// Stand-in for the work library's internal constraints checker (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import java.util.Collection;

public class ConstraintsChecker {
    public ConstraintsChecker(Context a0, TaskExecutor a1, ConstraintTrackingWorker a2) {
    }

    public boolean areAllConstraintsMet(String a0) {
        return false;
    }

    public void replace(Collection a0) {
    }
}
