package unnamed;

import android.content.SharedPreferences;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * App-wide access: the default preferences (set when the application starts) and showing dialogs.
 */
public final class App {
    public static SharedPreferences preferences;

    /**
     * Shows the dialog under tag, replacing a fragment already shown under it.
     */
    public static void showDialog(DialogFragment dialog, String tag, FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment previous = fragmentManager.findFragmentByTag(tag);
        if (previous != null) {
            transaction.remove(previous);
        }
        dialog.show(transaction, tag);
    }
}
