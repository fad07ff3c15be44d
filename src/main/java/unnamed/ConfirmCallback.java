/*
 * The function is removed and the editor dismissed only when the positive button was pressed; any
 * other button leaves both untouched.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Confirmation of a plotted function's removal (kind 1): removes it and closes the editor.
 */
public final class ConfirmCallback implements DialogInterface.OnClickListener {
    public final int kind;
    public final PlotFunctionEditFragment fragment;

    public ConfirmCallback(int kind, PlotFunctionEditFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != DialogInterface.BUTTON_POSITIVE) {
            return;
        }
        // The model behind the fragment's edited function is what leaves the store.
        fragment.functionStore.remove(fragment.editedFunction.model);
        fragment.dismiss();
    }
}
