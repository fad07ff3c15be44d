// Stand-in for a bundled library's internal content info impl (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoImpl {
    public ContentInfoImpl(Uri a0, ClipDescription a1, Uri a2) {
    }
}
