// Stand-in for the analytics SDK's internal event store (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public static int schemaVersion;

    public EventStore(int a0, Context a1, String a2) {
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public static int joinIds(Iterable a0) {
        return 0;
    }

    public void recordLoss(int a0, Object a1, String a2) {
    }

    public void recordLoss(int a0, DropReason a1, String a2) {
    }

    public void save(ScheduleEntry a0) {
    }
}
