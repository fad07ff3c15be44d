/*
 * One click listener serving two roles, chosen by the constructor that built it and stored in
 * mode. With mode 0 it handles a floating calculator button: it gives haptic feedback when allowed
 * and, for the app button, tears the floating window down once and stops its service. With mode 1
 * it handles a toolbar, forwarding a prebuilt home menu item to the toolbar's window callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.view.menu.ActionMenuItem;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

import org.solovyev.android.calculator.floating.FloatingCalculatorService;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Holds a FloatingCalculatorView in mode 0 and a ToolbarWidgetWrapper in mode 1; payload is
     * the matching FloatingButton or ActionMenuItem.
     */
    public final Object target;

    public final Object payload;

    public final int mode;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                FloatingCalculatorView controller = (FloatingCalculatorView)target;
                ButtonSettings settings = controller.settings;
                FloatingButton action = (FloatingButton)payload;
                // Feedback needs both the button's own enabled setting and the global haptic flag.
                if (settings.isEnabled(action.key) && controller.settings.hapticFeedback) {
                    view.performHapticFeedback(3, 3);
                }
                if (action == FloatingButton.app) {
                    controller.hide();
                    // The closed flag makes the teardown run only once, even if the app button is
                    // clicked again; the state is saved before the view is removed.
                    if (!controller.closed) {
                        controller.saveState();
                        controller.hide();
                        // The attached flag stops a second removeView for a view the window
                        // manager no longer holds.
                        if (controller.attached) {
                            ((WindowManager)controller.context.getSystemService("window")).removeView(controller.rootView);
                            controller.attached = false;
                        }
                        FloatingCalculatorService service = controller.service;
                        service.release();
                        service.stopSelf();
                        controller.closed = true;
                    }
                }
                return;
            default:
                ToolbarWidgetWrapper helper = (ToolbarWidgetWrapper)target;
                Window.Callback callback = ToolbarWidgetAccess.windowCallback(helper);
                // Nothing is dispatched until the callback exists and the menu has been prepared.
                if (callback != null && ToolbarWidgetAccess.menuPrepared(helper)) {
                    callback.onMenuItemSelected(0, (ActionMenuItem)payload);
                }
                return;
        }
    }

    public ClickDispatcher(ToolbarWidgetWrapper menuHelper) {
        mode = 1;
        target = menuHelper;
        // The title is read once at construction. Later title changes are not reflected in the
        // dispatched item.
        Context context = menuHelper.getContext();
        CharSequence title = menuHelper.getTitle();
        ActionMenuItem menuItemImpl = new ActionMenuItem(context, 0, android.R.id.home, 0, 0, title);
        payload = menuItemImpl;
    }

    public ClickDispatcher(FloatingCalculatorView controller, FloatingButton button) {
        mode = 0;
        target = controller;
        payload = button;
    }
}
