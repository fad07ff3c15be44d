// Stand-in for the UI libraries' internal menu callback (not rebuilt here): only the members its callers use. Each
// implementer overrides the calls of its own role; the others do nothing.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    default boolean onMenuItemClick(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onPrepareMenu(MenuModel menu) {
    }

    default void onMenuModeChange(OptionsMenu menu) {
    }

    default boolean onNavigationItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onDismissed(MenuModel menu) {
    }
}
