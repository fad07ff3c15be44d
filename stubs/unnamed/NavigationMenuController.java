// Replacement for Material's navigation-menu presenter: only the members its callers use.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public class NavigationMenuController {
    public NavigationMenuAdapter adapter;

    public MenuBuilder menu;

    public void updateMenuView(boolean cleared) {
        if (menu != null) {
            menu.onItemsChanged(true);
        }
    }
}
