// Stand-in for the UI libraries' internal menu item callback (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.MenuItem;

public interface MenuItemCallback {
    boolean onMenuItemSelected(MenuModel a0, MenuItem a1);
}
