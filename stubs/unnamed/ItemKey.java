// Stand-in for the ads SDK's ad web view interface (not rebuilt here): only the members its callers use.
package unnamed;

import android.app.Activity;
import android.view.View;

public interface ItemKey {
    View getView();

    Activity getActivity();
}
