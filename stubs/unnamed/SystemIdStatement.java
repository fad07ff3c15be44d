package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// Small working replacement for the work manager's generated statement that deletes a system id row.
public final class SystemIdStatement extends SharedSQLiteStatement {
    public SystemIdStatement(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
