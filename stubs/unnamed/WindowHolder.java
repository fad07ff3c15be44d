package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

// Stand-in for the UI libraries' internal input content info (not rebuilt here): only the members its callers use.
public interface WindowHolder {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getAttachment();

    void releasePermission();
}
