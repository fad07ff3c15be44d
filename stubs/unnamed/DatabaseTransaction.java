// Stand-in for a bundled library's internal database transaction (not rebuilt here): only the members its callers use.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseTransaction {
    public SQLiteDatabase database;

    public void beginTransaction() {
    }

    public void endTransaction() {
    }

    public void setTransactionSuccessful() {
    }
}
