// Stand-in for the ads SDK's registry of pending app-event tasks (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.ArrayList;

public final class TaskRegistry {
    public final ArrayList pendingTasks = new ArrayList();
}
