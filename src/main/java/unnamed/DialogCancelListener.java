/*
 * One cancel listener that serves five target types, with kind choosing how the target is
 * cancelled. A dialog host is told about its current dialog. A cancel handler is invoked. A
 * WebView JS alert or prompt result is cancelled. Any other kind cancels a generic Cancellable.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Fixed at construction. The target's type must match what this kind expects, or onCancel
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DialogCancelListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                Dialog dialog = ((DialogHost) this.target).dialog;
                // The host is notified only while it still holds a dialog; the DialogInterface
                // argument is not used on any branch.
                if (dialog != null) {
                    ((DialogHost) this.target).onCancel(dialog);
                    return;
                }
                return;
            case 1:
                ((CancelHandler) this.target).handleCancel();
                return;
            case 2:
                ((JsResult) this.target).cancel();
                return;
            case 3:
                ((JsPromptResult) this.target).cancel();
                return;
            default:
                Cancellable cancellable = (Cancellable) this.target;
                // A null target is tolerated on this branch and nothing is cancelled.
                if (cancellable != null) {
                    cancellable.cancel();
                    return;
                }
                return;
        }
    }
}
