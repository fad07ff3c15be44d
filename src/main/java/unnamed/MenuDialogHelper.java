/*
 * Connects a menu to the AlertDialog that lists it. Clicking a list position runs the matching
 * item through presenter, closing the menu dismisses the dialog, and dismissing the dialog reports
 * the close to the list presenter held in menu. Menu or back keys are tracked from press to
 * release, so a complete press closes both the menu and the dialog, while other keys go to the
 * menu's shortcuts.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenter.Callback {
    /**
     * presenter holds the MenuBuilder whose items are run and closed; menu holds the
     * ListMenuPresenter that supplies the list adapter.
     */
    public MenuBuilder presenter;
    public AlertDialog dialog;
    public ListMenuPresenter menu;

    @Override // androidx.appcompat.view.menu.MenuPresenter.Callback
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter.Callback
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // The dialog is dismissed only when all menus are closing or presenter itself closes;
        // another menu closing alone leaves it shown.
        if (allMenusAreClosing || menu == this.presenter) {
            AlertDialog currentDialog = this.dialog;
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        }
    }

    /**
     * which is a position in the ListMenuPresenter adapter, which is created on first use.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ListMenuPresenter menu = this.menu;
        if (menu.getAdapter() == null) {
            menu.getAdapter();
        }
        MenuItemImpl item = (MenuItemImpl) menu.getAdapter().getItem(which);
        this.presenter.performItemAction(item, null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Passing true reports that all menus are closing, not just this one.
        this.menu.onCloseMenu(this.presenter, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        Window w;
        MenuBuilder submenu = this.presenter;
        // Menu or back key
        if (keyCode == 82 || keyCode == 4) {
            // A fresh press (action 0, repeat count 0) is tracked on the decor view's dispatcher
            // state and consumed, so the later release can be matched to it.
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
        // Presses that could not be tracked, and all other keys, fall back to the menu's shortcut
        // lookup.
        return submenu.performShortcut(keyCode, event, 0);
    }
}
