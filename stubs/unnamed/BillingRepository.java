// Stand-in for the store billing client's internal billing repository (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.List;

public class BillingRepository {
    public BillingRepository(Context a0, int a1, boolean a2) {
    }

    public static QueryResult fromList(List a0) {
        return null;
    }

    public QueryResult read(SeekBarHelper a0, SQLiteDatabase a1) {
        return null;
    }
}
