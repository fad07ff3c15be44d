// Stand-in for a bundled library's internal content info support (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class ContentInfoSupport {
    public static Object newBuilder(ClipData a0, int a1) {
        return null;
    }

    public static void setExtras(ContentInfo.Builder a0, Bundle a1) {
    }

    public static void setFlags(ContentInfo.Builder a0, int a1) {
    }

    public static void setLinkUri(ContentInfo.Builder a0, Uri a1) {
    }
}
