package unnamed;

import android.content.DialogInterface;

import org.solovyev.android.calculator.history.HistoryActivity;

/**
 * Confirms the clear-history dialog: clears the recent entries when the recent tab was shown,
 * otherwise the saved ones.
 */
public final class ClearHistoryListener implements DialogInterface.OnClickListener {
    public final HistoryActivity activity;
    public final boolean recent;

    public ClearHistoryListener(HistoryActivity activity, boolean recent) {
        this.activity = activity;
        this.recent = recent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (recent) {
            activity.history.clearRecent();
        } else {
            activity.history.clearSaved();
        }
    }
}
