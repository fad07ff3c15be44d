// Replacement for the bundled billing library's reader of the offline purchase cache. The files name no schema of
// billing.db; here it keeps each purchase's JSON and signature by product type in table purchases.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.List;

import org.json.JSONException;

public class BillingRepository {
    public BillingRepository(Context context, int version, boolean writable) {
    }

    /** Each type of the list unsuccessful: the answer when billing.db cannot be read. */
    public static LoadResult fromList(List types) {
        LoadResult result = new LoadResult();
        for (Object type : types) {
            result.products.put(type, new UrlState((String) type, false));
        }
        return result;
    }

    /** The purchases billing.db keeps for each requested type, taken as they are (no signature check on this path). */
    public LoadResult read(SeekBarHelper request, SQLiteDatabase database) {
        LoadResult result = new LoadResult();
        for (Object type : (HashSet) request.secondary) {
            UrlState state = new UrlState((String) type, true);
            Cursor cursor = database.rawQuery("SELECT data, signature FROM purchases WHERE type = ?", new String[] {(String) type});
            try {
                while (cursor.moveToNext()) {
                    state.items.add(new PurchaseData(cursor.getString(0), cursor.getString(1)));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            } finally {
                cursor.close();
            }
            state.loaded = true;
            result.products.put(type, state);
        }
        return result;
    }
}
