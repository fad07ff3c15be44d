package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
    public SubMenuContainer presenter;
    public MenuDialog dialog;
    public ListPresenter menu;

    /**
     * Submenus are not handled here.
     */
    @Override // unnamed.MenuCallback
    public final boolean onOpenSubMenu(MenuContainer subMenu) {
        return false;
    }

    /**
     * Dismisses the dialog only when every menu is closing or the closing menu is presenter.
     */
    @Override // unnamed.MenuCallback
    public final void onCloseMenu(MenuContainer menu, boolean allMenusAreClosing) {
        if (allMenusAreClosing || menu == this.presenter) {
            MenuDialog currentDialog = this.dialog;
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        }
    }

    /**
     * which is a position in the ListPresenter adapter, which is created on first use.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ListPresenter menu = this.menu;
        if (menu.adapter == null) {
            menu.adapter = new ListPresenterAdapter(menu);
        }
        MenuEntry item = menu.adapter.getItem(which);
        this.presenter.performItemAction(item, null, 0);
    }

    /**
     * Reports presenter as closing with allMenusAreClosing set.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.menu.onCloseMenu(this.presenter, true);
    }

    /**
     * Menu and back are consumed as a pair. The first down press starts tracking, and a matching
     * up that was not cancelled closes presenter and dismisses the dialog. Other keys, and cases
     * with no window, decor or dispatcher state, go to presenter's shortcuts.
     */
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        Window w;
        MenuContainer submenu = this.presenter;
        // Menu or back key
        if (keyCode == 82 || keyCode == 4) {
            // 0 and 1 are ACTION_DOWN and ACTION_UP.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                w = this.dialog.getWindow();
                if (w != null) {
                    View decor = w.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                w = this.dialog.getWindow();
                if (w != null) {
                    View decor2 = w.getDecorView();
                    if (decor2 != null) {
                        KeyEvent.DispatcherState ds2 = decor2.getKeyDispatcherState();
                        if (ds2 != null && ds2.isTracking(event)) {
                            submenu.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        return submenu.performShortcut(keyCode, event, 0);
    }
}
