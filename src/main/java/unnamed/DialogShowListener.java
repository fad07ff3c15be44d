package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

/**
 * Binds the dialog's buttons to its fragment once the dialog shows, then tells the fragment
 * whether this is the first showing (no saved state).
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final BaseDialogFragment fragment;
    public final AlertDialog dialog;
    public final Bundle savedInstanceState;

    public DialogShowListener(BaseDialogFragment fragment, AlertDialog dialog, Bundle savedInstanceState) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void onShow(DialogInterface d) {
        fragment.positiveButton = BaseDialogFragment.bindButton(fragment, dialog, AlertDialog.BUTTON_POSITIVE);
        fragment.neutralButton = BaseDialogFragment.bindButton(fragment, dialog, AlertDialog.BUTTON_NEUTRAL);
        fragment.negativeButton = BaseDialogFragment.bindButton(fragment, dialog, AlertDialog.BUTTON_NEGATIVE);
        fragment.onVisibilityChanged(savedInstanceState == null);
    }
}
