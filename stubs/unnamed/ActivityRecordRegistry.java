package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for the window library's registry of activity listeners (not rebuilt here): only the members its callers use.
public class ActivityRecordRegistry {
    public final CopyOnWriteArrayList<ActivityRecord> records = new CopyOnWriteArrayList<>();
}
