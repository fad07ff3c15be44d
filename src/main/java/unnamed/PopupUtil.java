package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * What the keyboard popup of the editor dialogs asks before it shows.
 */
public class PopupUtil {
    /** A large or extra large screen, where the popup leaves the dialog where it is. */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Closes the system keyboard of the edited view's window: the popup keyboard takes its place. */
    public static void prepare(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
