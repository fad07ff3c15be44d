// Stand-in for the UI libraries' internal view transition holder (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewTransitionHolder {
    public ViewGroup container;
    public TransitionOperation operation;
    public View view;
}
