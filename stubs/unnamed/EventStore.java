// Stand-in for the event-upload runtime's event store (not rebuilt here): only the members its callers use. It
// keeps no database, so getDatabase() gives null.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public static int schemaVersion;

    public EventStore(int schemaVersion, Context context, String name) {
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    /**
     * The ids as an SQL list, e.g. (1,2,3).
     */
    public static String joinIds(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        for (Object id : ids) {
            if (builder.length() > 1) {
                builder.append(',');
            }
            builder.append(id);
        }
        return builder.append(')').toString();
    }

    public void recordLoss(int count, DropReason reason, String transportName) {
    }

    public void save(ScheduleEntry entry) {
    }
}
