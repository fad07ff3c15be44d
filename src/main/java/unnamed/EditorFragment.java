package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import org.solovyev.android.calculator.view.EditTextCompat;

/**
 * The fragment of the main screen's editor: the edit text, the popup of the on-screen keyboard
 * and the keyboard settings. The fields are set up when the fragment's view is created.
 */
public class EditorFragment extends Fragment {
    public EditTextCompat editText;
    public DragTouchHelper keyboardPopup;
    public KeyboardSettings keyboardState;
    public Typeface typeface;

    /**
     * With hideSystemKeyboard set, the system keyboard is closed and the editor keeps the focus
     * without opening it again; otherwise the system keyboard may show on focus.
     */
    public void updateKeyboard(boolean hideSystemKeyboard) {
        editText.setShowSoftInputOnFocusCompat(!hideSystemKeyboard);
        if (hideSystemKeyboard) {
            InputMethodManager manager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
