// Stand-in for the media player's internal tracker database (not rebuilt here): only the members its callers use.
package unnamed;

import android.database.Cursor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TrackerDatabase {
    public ReentrantReadWriteLock closeLock;
    public TrackerOpenHelper openHelper;
    public boolean useTransactions;

    public Cursor query(SimpleQuery a0) {
        return null;
    }
}
