/*
 * A Runnable that acts on one view when it runs. Kind 0 asks the view for a new layout, kind 1
 * shows the soft keyboard for it with no flags, and any other kind shows the keyboard with flag 1
 * (SHOW_IMPLICIT).
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class PostedAction implements Runnable {
    public final int kind;
    public final View view;

    public PostedAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;

        switch (kind) {
            case 0: {
                int ignored = BottomAppBar.FAB_ALIGNMENT_MODE_CENTER;
                view.requestLayout();
                break;
            }
            case 1: {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            }
            default: {
                // ContextCompat looks up the manager by its class rather than by a service name
                // string.
                InputMethodManager manager = ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
                manager.showSoftInput(view, 1);
                break;
            }
        }
    }
}
