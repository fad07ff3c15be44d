/*
 * Builds and shows a new AlertDialog on every call to show; OK hands the click to the given
 * listener, and Cancel has no listener, so it only closes the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks to confirm an action on a named item; the message resource takes the name as its
 * argument.
 */
public final class ConfirmationDialog {
    public final Context context;
    public final String name;
    public final DialogInterface.OnClickListener listener;
    public final int messageResId;

    public ConfirmationDialog(Context context, String name, DialogInterface.OnClickListener listener, int messageResId) {
        this.context = context;
        this.name = name;
        this.listener = listener;
        this.messageResId = messageResId;
    }

    public final void show() {
        // getString formats the message resource with the name as its only format argument, so the
        // resource text needs a matching placeholder.
        new AlertDialog.Builder(context)
                .setMessage(context.getString(messageResId, name))
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
