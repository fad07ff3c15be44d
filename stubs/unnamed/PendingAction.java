package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

// Small working replacement for AppCompat's delayed submenu hover action: opens the hovered item's submenu.
public final class PendingAction implements Runnable {
    private final MenuItem item;
    private final MenuBuilder menu;

    public PendingAction(ViewAdapter owner, PopupMenuInfo next, MenuItem item, MenuBuilder menu, int kind) {
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (item.isEnabled() && item.hasSubMenu()) {
            // 4: perform the action without closing the menu
            menu.performItemAction(item, 4);
        }
    }
}
