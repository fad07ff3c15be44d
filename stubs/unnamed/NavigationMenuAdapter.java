// Replacement for Material's navigation-menu adapter: the menu's rows and their view types.
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemImpl;

import java.util.ArrayList;

public class NavigationMenuAdapter {
    public static final Object SEPARATOR = new Object();
    public static final Object HEADER = new Object();

    public final NavigationMenuController controller;
    // Rows are menu items, SEPARATOR or HEADER.
    public final ArrayList items = new ArrayList();

    public NavigationMenuAdapter(NavigationMenuController controller) {
        this.controller = controller;
    }

    /**
     * 0 for a plain item, 1 for an item with a submenu, 2 for a separator and 3 for the header.
     */
    public int getItemViewType(int position) {
        Object row = items.get(position);
        if (row == SEPARATOR) {
            return 2;
        }
        if (row == HEADER) {
            return 3;
        }
        return ((MenuItem) row).hasSubMenu() ? 1 : 0;
    }

    public boolean updateSuspended;
    public MenuItemImpl checkedItem;

    public void setCheckedItem(MenuItemImpl item) {
        if (checkedItem != null) {
            checkedItem.setChecked(false);
        }
        checkedItem = item;
        item.setChecked(true);
    }
}
