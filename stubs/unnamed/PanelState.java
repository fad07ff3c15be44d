package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

// Stand-in for AppCompat's internal panel feature state (not rebuilt here): only the members its callers use.
public class PanelState {
    public int featureId;
    public MenuBuilder menu;
}
