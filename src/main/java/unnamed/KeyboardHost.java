package unnamed;

import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.solovyev.android.calculator.view.EditTextCompat;

/**
 * What an on-screen keyboard needs from the screen that shows it: where to put its buttons, the
 * field it types into, and how to give way to the system keyboard.
 */
public interface KeyboardHost {
    Typeface getTypeface();

    FragmentActivity getContext();

    ViewGroup getContentContainer();

    EditTextCompat getEditor();

    boolean isVibrateOnKeypress();

    void showKeyboard();

    void dismissAndRefresh();
}
