package unnamed;

import android.view.Menu;
import android.view.Window;

// Stand-in for AppCompat's internal delegate that owns the panels (not rebuilt here): only the members its callers
// use. No panels are managed here.
public class PanelHost {
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;
    public Window window;

    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
    }

    public void closePanel(PanelState panel, boolean doCallback) {
    }
}
