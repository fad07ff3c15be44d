package unnamed;

import android.database.Cursor;
import android.net.Uri;

// Stand-in for a bundled library's internal content query wrapper (not rebuilt here): only the members its callers use.
public interface QueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionAndArgs);

    void close();
}
