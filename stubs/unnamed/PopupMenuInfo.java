package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

// Stand-in for AppCompat's internal info on one shown cascading menu (not rebuilt here): only the members its callers use.
public class PopupMenuInfo {
    public MenuBuilder menu;
}
