// Stand-in for the media player's internal table change tracker (not rebuilt here): only the members its callers use.
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.atomic.AtomicBoolean;

public class TableChangeTracker {
    public SupportSQLiteStatement cleanupStatement;
    public TrackerDatabase database;
    public ObserverMap observers;
    public AtomicBoolean pendingRefresh;

    public boolean isReady() {
        return false;
    }
}
