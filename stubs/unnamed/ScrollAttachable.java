// Stand-in for the UI libraries' internal scroll attachable (not rebuilt here): only the members its callers use.
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface ScrollAttachable {
    void attachScrollListener(NestedScrollView a0);
}
