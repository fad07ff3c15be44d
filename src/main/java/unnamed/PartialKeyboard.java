/*
 * Builds the keypad from the host's context and routes its keys to the app's editor, display,
 * memory and history, all taken from the component in the constructor. updateState lays out six
 * rows of five keys through the factory; createDirectionButton and setupView hook each button made
 * there to the drag listener and to onClick. onClick chooses the action by view id, reading
 * editor.state (text and selection) for the arrows and copy, and display.state for = and the
 * memory keys. The three memory keys that have no id of their own all carry View.NO_ID and are
 * told apart by their label text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import org.solovyev.android.calculator.functions.FunctionsActivity;
import org.solovyev.android.calculator.history.History;
import org.solovyev.android.calculator.history.HistoryState;
import org.solovyev.android.calculator.variables.VariablesActivity;
import org.solovyev.android.calculator.view.EditTextCompat;
import org.solovyev.android.views.dragbutton.DirectionDragButton;

/**
 * The main screen's keypad: rows of drag buttons under the display. A key's click inserts its
 * text into the app's editor at the cursor; erase deletes before the cursor, clear empties it,
 * the arrows move the cursor, copy and paste carry the expression through the clipboard, = puts
 * the expression with its valid result into the recent history, vars and f(x) open the variables
 * and functions screens. A drag on a key inserts the text of that direction (DragTouchHelper's
 * role 2).
 */
public final class PartialKeyboard extends ButtonFactory implements View.OnClickListener {
    public final Editor editor;
    public final KeyboardInput input;
    public final DragState dragListener;

    public final DelayedValueHolder memory;
    public final DisplayPresenter display;
    public final History history;

    /**
     * The component must supply the editor, memory, display presenter and history. The drag
     * listener is built with role 2 and is given this keypad as well.
     */
    public PartialKeyboard(KeyboardHost host, ListenerHost component) {
        super(host);
        this.editor = component.editor;
        this.memory = component.memory;
        this.display = component.displayPresenter;
        this.history = component.history;
        this.input = new KeyboardInput(new EditorInput(this.editor));
        this.dragListener = new DragState(2, host.getContext(), this);
    }

    /**
     * Each direction button made through the factory gets the shared drag listener, so a drag in
     * any direction reaches DragState rather than onClick.
     */
    @Override
    public final DirectionDragButton createDirectionButton(int id, String text) {
        DirectionDragButton button = super.createDirectionButton(id, text);
        // 24dp labels wrap in keys five to a row ("paste"); 20dp fits them.
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        button.setOnDragListener(dragListener);
        return button;
    }

    /**
     * Every view set up here clicks into onClick, which then chooses the action by the view's id.
     */
    @Override
    public final void setupView(int id, View view) {
        super.setupView(id, view);
        view.setOnClickListener(this);
    }

    /**
     * The enabled flag is ignored: keys keep the same text colour whether enabled or not.
     */
    @Override
    public final int getColorFor(boolean enabled) {
        return textColor;
    }

    /**
     * Likewise one background for both states.
     */
    @Override
    public final int getBackgroundFor(boolean enabled) {
        return backgroundResId;
    }

    /** Builds the rows of keys into the host's container. */
    @Override
    public final void updateState(boolean enabled) {
        // The enabled flag plays no part in the layout. M+, M− and MC share View.NO_ID, so their
        // labels must stay exactly "M+", "M−" and "MC" for onClick to tell them apart.
        LinearLayout row = createRow();
        addDirectionButton(row, ViewIds.cpp_button_7, "7");
        addDirectionButton(row, ViewIds.cpp_button_8, "8");
        addDirectionButton(row, ViewIds.cpp_button_9, "9");
        addDirectionButton(row, ViewIds.cpp_button_multiplication, "×");
        addPrimaryButton(row, ViewIds.cpp_button_erase, "⌫");
        row = createRow();
        addDirectionButton(row, ViewIds.cpp_button_4, "4");
        addDirectionButton(row, ViewIds.cpp_button_5, "5");
        addDirectionButton(row, ViewIds.cpp_button_6, "6");
        addDirectionButton(row, ViewIds.cpp_button_division, "/").setDirectionText(TextDirection.up, "√");
        addPrimaryButton(row, ViewIds.cpp_button_clear, "C");
        row = createRow();
        addDirectionButton(row, ViewIds.cpp_button_1, "1");
        addDirectionButton(row, ViewIds.cpp_button_2, "2");
        addDirectionButton(row, ViewIds.cpp_button_3, "3");
        addDirectionButton(row, ViewIds.cpp_button_plus, "+");
        // A plain click inserts both brackets through the round-brackets branch of onClick; an up
        // drag gives "(" and a down drag gives ")".
        DirectionDragButton brackets = addDirectionButton(row, ViewIds.cpp_button_round_brackets, "()");
        brackets.setDirectionText(TextDirection.up, "(");
        brackets.setDirectionText(TextDirection.down, ")");
        row = createRow();
        addDirectionButton(row, ViewIds.cpp_button_period, ".");
        addDirectionButton(row, ViewIds.cpp_button_0, "0");
        addDirectionButton(row, ViewIds.cpp_button_power, "^").setDirectionText(TextDirection.down, "^2");
        addDirectionButton(row, ViewIds.cpp_button_subtraction, "-");
        addDirectionButton(row, ViewIds.cpp_button_percent, "%");
        row = createRow();
        addDirectionButton(row, ViewIds.cpp_button_left, "◀");
        addDirectionButton(row, ViewIds.cpp_button_right, "▶");
        addDirectionButton(row, ViewIds.cpp_button_copy, "copy");
        addDirectionButton(row, ViewIds.cpp_button_paste, "paste");
        addDirectionButton(row, ViewIds.cpp_button_equals, "=");
        row = createRow();
        addDirectionButton(row, View.NO_ID, "M+");
        addDirectionButton(row, View.NO_ID, "M−");
        addDirectionButton(row, ViewIds.cpp_button_memory, "MR");
        addDirectionButton(row, View.NO_ID, "MC");
        addDirectionButton(row, ViewIds.cpp_button_vars, "vars");
        addDirectionButton(row, ViewIds.cpp_button_functions, "f(x)");
    }

    @Override
    public final void onClick(View view) {
        // The order of the branches matters: the NO_ID and round-brackets checks come before the
        // final TextView branch, so memory labels are not typed and "()" gets its special cursor
        // placement.
        int id = view.getId();
        if (id == ViewIds.cpp_button_erase) {
            editor.deleteCharBeforeCursor();
        } else if (id == ViewIds.cpp_button_clear) {
            // Clearing replaces the whole editor state with empty text and the cursor at 0.
            editor.applyState(new EditorState("", 0), false);
        } else if (id == ViewIds.cpp_button_left) {
            // The cursor stops at the start: with selection 0 it stays at 0.
            editor.setCursor(Math.max(0, editor.state.selection - 1));
        } else if (id == ViewIds.cpp_button_right) {
            // The cursor stops at the end: for text "12" with selection 2, min(2, 3) keeps it at
            // 2.
            editor.setCursor(Math.min(editor.state.text.length(), editor.state.selection + 1));
        } else if (id == ViewIds.cpp_button_copy) {
            // The expression goes to the clipboard; the display's menu copies the result.
            String expression = editor.state.getTextString();
            // With an empty expression nothing is put on the clipboard and no toast is shown.
            if (!expression.isEmpty()) {
                clipboard().setPrimaryClip(ClipData.newPlainText("expression", expression));
                Toast.makeText(host.getContext(), AppResourceIds.cpp_text_copied, Toast.LENGTH_SHORT).show();
            }
        } else if (id == ViewIds.cpp_button_paste) {
            ClipData clip = clipboard().getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                // Only the first clip item is used; coerceToText also turns non-text items, such
                // as a URI, into text.
                CharSequence pasted = clip.getItemAt(0).coerceToText(host.getContext());
                if (!TextUtils.isEmpty(pasted)) {
                    // An offset of 0 leaves the cursor after the pasted text, unlike the -1 used
                    // for brackets; empty or missing clipboard text inserts nothing.
                    editor.insertText(0, pasted.toString());
                }
            }
        } else if (id == ViewIds.cpp_button_equals) {
            DisplayState state = display.state;
            // = only records something when the display holds a valid, non-null result. The
            // history entry pairs the editor's expression with the display's text and the current
            // time.
            if (state.valid && state.result != null) {
                history.addRecent(new HistoryState(editor.state.getTextString(), state.text, System.currentTimeMillis(), ""));
            }
        } else if (id == ViewIds.cpp_button_vars) {
            Navigator.start(host.getContext(), VariablesActivity.class);
        } else if (id == ViewIds.cpp_button_functions) {
            Navigator.start(host.getContext(), FunctionsActivity.class);
        } else if (id == ViewIds.cpp_button_memory) {
            // MR has its own id, so it is handled here and never reaches the NO_ID branch.
            memory.reportCurrent();
        } else if (id == View.NO_ID) {
            // The memory keys besides MR: M+ and M− take the display's valid result.
            String key = ((TextView) view).getText().toString();
            // MC resets memory to the default value whatever the display shows, and returns before
            // the display is checked.
            if (key.equals("MC")) {
                memory.applyValue(DelayedValueHolder.defaultValue);
                return;
            }
            DisplayState state = display.state;
            // Without a valid result M+ and M− do nothing; any label other than "M+" (that is, M−)
            // goes to submitMapped.
            if (state.valid && state.result != null) {
                if (key.equals("M+")) {
                    memory.submit(state.result);
                } else {
                    memory.submitMapped(state.result);
                }
            }
        } else if (id == ViewIds.cpp_button_round_brackets) {
            // The cursor lands between the brackets.
            editor.insertText(-1, "()");
        } else if (view instanceof TextView) {
            // Any other key, digits and operators included, types its label at the cursor, leaving
            // the cursor after it.
            editor.insertText(0, ((TextView) view).getText().toString());
        }
    }

    /**
     * The clipboard is looked up from the host's context each time it is needed.
     */
    private ClipboardManager clipboard() {
        return (ClipboardManager) host.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * The main screen as the keypad's host: the keys go into its keyboard container and type into
     * the editor fragment's field.
     */
    public static final class Host implements KeyboardHost {
        public final FragmentActivity activity;
        public final ViewGroup container;
        public final EditorFragment editorFragment;

        public Host(FragmentActivity activity, ViewGroup container, EditorFragment editorFragment) {
            this.activity = activity;
            this.container = container;
            this.editorFragment = editorFragment;
        }

        @Override
        public final Typeface getTypeface() {
            return editorFragment.typeface;
        }

        @Override
        public final FragmentActivity getContext() {
            return activity;
        }

        @Override
        public final ViewGroup getContentContainer() {
            return container;
        }

        @Override
        public final EditTextCompat getEditor() {
            return editorFragment.editText;
        }

        @Override
        public final boolean isVibrateOnKeypress() {
            // If the editor fragment has no keyboard state yet, keypresses do not vibrate.
            return editorFragment.keyboardState != null && editorFragment.keyboardState.vibrateOnKeypress;
        }

        /** The keypad is always shown on the main screen. */
        @Override
        public final void showKeyboard() {
        }

        @Override
        public final void dismissAndRefresh() {
        }
    }
}
