// Stand-in for a bundled library's internal platform content info (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.ContentInfo;

public class PlatformContentInfo {
    public PlatformContentInfo(ContentInfo a0) {
    }
}
