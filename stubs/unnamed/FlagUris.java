// Stand-in for the measurement SDK's flag location (Play services, not rebuilt here): the content URI
// its flags are read under.
package unnamed;

import android.net.Uri;

public final class FlagUris {
    public static Uri getContentUri() {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode("com.google.android.gms.measurement"));
    }
}
