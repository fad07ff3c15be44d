/*
 * Connects the function editor dialog's body text field to its insert menu and its on-screen
 * keyboard. Menu clicks and key presses end in insertSequence or insertWithSpaces, which replace
 * the field's current selection. Inserting a bare x or y also registers it as a function
 * parameter. The KeyboardHost methods expose the fragment's editor, typeface, preferences and
 * popup to the keyboard code.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import org.solovyev.android.calculator.functions.FunctionParamsView;
import org.solovyev.android.calculator.view.EditTextCompat;

public final class CalculatorMenuController implements MenuItem.OnMenuItemClickListener, KeyboardHost {
    public final FunctionEditorDialogFragment fragment;

    public CalculatorMenuController(FunctionEditorDialogFragment fragment) {
        this.fragment = fragment;
    }

    // Pads the inserted value with spaces unless it is already separated from its neighbours
    public final void insertWithSpaces(String value) {
        // start and end are the ordered selection bounds, clamped to 0 so that a missing selection
        // (-1) inserts at the beginning.
        int start = Math.max(0, Math.min(this.fragment.bodyEdit.getSelectionStart(), this.fragment.bodyEdit.getSelectionEnd()));
        int end = Math.max(0, Math.max(this.fragment.bodyEdit.getSelectionStart(), this.fragment.bodyEdit.getSelectionEnd()));
        Editable text = this.fragment.bodyEdit.getText();
        boolean spaceAfter = true;
        // Example: with the cursor between "a" and "b", inserting "mod" gives "a mod b"; after "a
        // " only a trailing space is added. At position 0 a leading space is still added.
        boolean spaceBefore = start <= 0 || !Character.isSpaceChar(text.charAt(start + -1));
        if (end < text.length() && Character.isSpaceChar(text.charAt(end))) {
            spaceAfter = false;
        }
        text.replace(start, end, spaceBefore && spaceAfter ? " " + value + " " : spaceBefore ? " " + value : spaceAfter ? value + " " : String.valueOf(value));
    }

    @Override // unnamed.KeyboardHost
    public final Typeface getTypeface() {
        return this.fragment.typeface2;
    }

    public final void insertSequence(CharSequence charSequence, int offset) {
        FunctionEditorDialogFragment fragment = this.fragment;
        EditTextCompat editor = fragment.bodyEdit;
        Editable text = editor.getText();
        int start = Math.max(0, editor.getSelectionStart());
        int end = Math.max(0, editor.getSelectionEnd());
        text.replace(Math.min(start, end), Math.max(start, end), charSequence);
        if (offset != 0) {
            // The cursor moves relative to the end of the inserted text, and a target at or past
            // the text length is ignored. Example: inserting "sin()" with offset -1 leaves the
            // cursor between the parentheses.
            int position = Math.max(0, this.fragment.bodyEdit.getSelectionEnd()) + offset;
            if (position >= 0 && position < this.fragment.bodyEdit.getText().length()) {
                this.fragment.bodyEdit.setSelection(position);
            }
        }
        if (TextUtils.equals(charSequence, "x") || TextUtils.equals(charSequence, "y")) {
            String variable = charSequence.toString();
            // Only an exact "x" or "y" that is not yet a collected parameter is added; it takes
            // the next parameter index, which is then advanced.
            if (!this.fragment.collectParams().contains(variable)) {
                FunctionParamsView functionParamsView = this.fragment.paramsView;
                functionParamsView.addParam(functionParamsView.nextParamIndex++, variable);
            }
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int groupId = menuItem.getGroupId();
        CharSequence title = menuItem.getTitle();
        // Only groups 1, 2 and 3 are handled; returning false leaves every other item to other
        // handlers.
        if (!(groupId == 1 || groupId == 2 || groupId == 3)) {
            return false;
        }
        switch (groupId) {
            case 1:
                // Group 1 items name functions: the text up to the first "(" is kept and "()" is
                // appended, so "log(x)" becomes "log()" with the cursor inside.
                int indexOf = title.toString().indexOf("(");
                if (indexOf < 0) {
                    this.fragment.bodyCallback.insertSequence(title + "()", -1);
                } else {
                    this.fragment.bodyCallback.insertSequence(((Object) title.subSequence(0, indexOf)) + "()", -1);
                }
                return true;
            case 2:
                this.fragment.bodyCallback.insertSequence(title.toString(), 0);
                return true;
            default:
                // Group 3 work is posted to the editor's message queue, so it runs after this
                // click callback has returned.
                this.fragment.bodyEdit.post(new SerialTask(7, this, menuItem, false));
                return true;
        }
    }

    @Override // unnamed.KeyboardHost
    public final FragmentActivity getContext() {
        return this.fragment.getActivity();
    }

    @Override // unnamed.KeyboardHost
    public final ViewGroup getContentContainer() {
        // The keyboard container is the content view of the PopupWindow kept in
        // bodyPopup.secondary.
        return (ViewGroup) ((PopupWindow) this.fragment.bodyPopup.secondary).getContentView();
    }

    @Override // unnamed.KeyboardHost
    public final EditTextCompat getEditor() {
        return this.fragment.bodyEdit;
    }

    @Override // unnamed.KeyboardHost
    public final boolean isVibrateOnKeypress() {
        return this.fragment.preferences.vibrateOnKeypress;
    }

    @Override // unnamed.KeyboardHost
    public final void showKeyboard() {
        FunctionEditorDialogFragment fragment = this.fragment;
        ((InputMethodManager) fragment.getActivity().getSystemService("input_method")).showSoftInput(fragment.bodyEdit, 2);
        fragment.bodyPopup.dismiss();
    }

    @Override // unnamed.KeyboardHost
    public final void dismissAndRefresh() {
        FunctionEditorDialogFragment fragment = this.fragment;
        fragment.bodyPopup.dismiss();
        // Validation runs after the popup closes, so it checks the body's final text.
        fragment.validateBody();
    }
}
