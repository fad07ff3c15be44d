package unnamed;

import android.os.Handler;

import java.util.List;

// Stand-in for AppCompat's internal cascading menu popup (not rebuilt here): only the members its callers use.
public class CascadingPopup {
    public Handler handler;
    public List<PopupMenuInfo> menuInfos;
}
