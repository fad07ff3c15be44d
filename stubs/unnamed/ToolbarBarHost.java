package unnamed;

import android.view.Window;

// Stand-in for AppCompat's internal toolbar action bar (not rebuilt here): only the members its callers use.
public class ToolbarBarHost {
    public ToolbarWrapper decorToolbar;
    public Window.Callback windowCallback;
}
