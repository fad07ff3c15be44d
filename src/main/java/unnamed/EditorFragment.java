package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import org.solovyev.android.calculator.EditorView;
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
    public Editor editor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHolder.from(requireActivity().getApplication()).component.injector.inject(this);
    }

    /**
     * Attaches the editor's view to the app's editor, which shows its current state there.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(Layouts.cpp_app_editor, container, false);
        EditorView editorView = (EditorView) view.findViewById(ViewIds.calculator_editor);
        editText = editorView;
        editor.editorView = editorView;
        editorView.setState(editor.state);
        updateKeyboard(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        if (editor.editorView == editText) {
            editor.editorView = null;
        }
        super.onDestroyView();
    }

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
