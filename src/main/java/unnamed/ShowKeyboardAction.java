package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The keyboard of Greek letters for variable names, with a key that switches between small and
 * capital letters, and keys to clear, switch to the system keyboard and close.
 */
public final class ShowKeyboardAction extends ButtonFactory implements View.OnClickListener {
    public static final String LETTERS = "αβγδεζηθικλμνξοπρστυφχψω";

    public boolean capitals;

    public ShowKeyboardAction(KeyboardHost host) {
        super(host);
    }

    @Override
    public final void setupView(int id, View view) {
        super.setupView(id, view);
        view.setOnClickListener(this);
    }

    /** The popup's width in keys: six letters to a row. */
    @Override
    public final int getColorFor(boolean enabled) {
        return 6;
    }

    /** The popup's height in keys: four rows of letters and the controls' row. */
    @Override
    public final int getBackgroundFor(boolean enabled) {
        return 5;
    }

    @Override
    public final void updateState(boolean enabled) {
        String letters = capitals ? LETTERS.toUpperCase() : LETTERS;
        LinearLayout row = null;
        for (int i = 0; i < letters.length(); i++) {
            if (i % 6 == 0) {
                row = createRow();
            }
            addDirectionButton(row, 0, String.valueOf(letters.charAt(i)));
        }
        row = createRow();
        addDirectionButton(row, ViewIds.cpp_kb_button_change_case, capitals ? "αβγ" : "ΑΒΓ");
        addDirectionButton(row, ViewIds.cpp_kb_button_clear, "C");
        addDirectionButton(row, ViewIds.cpp_kb_button_keyboard, "abc");
        addImageButton(row, ViewIds.cpp_kb_button_close, R.drawable.ic_done_white_24dp);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        EditText editor = host.getEditor();
        if (id == ViewIds.cpp_kb_button_change_case) {
            capitals = !capitals;
            host.getContentContainer().removeAllViews();
            updateState(true);
        } else if (id == ViewIds.cpp_kb_button_clear) {
            editor.setText("");
        } else if (id == ViewIds.cpp_kb_button_keyboard) {
            host.showKeyboard();
        } else if (id == ViewIds.cpp_kb_button_close) {
            host.dismissAndRefresh();
        } else {
            int start = Math.max(0, editor.getSelectionStart());
            int end = Math.max(0, editor.getSelectionEnd());
            editor.getText().replace(Math.min(start, end), Math.max(start, end), ((Button) view).getText());
        }
    }
}
