/*
 * Carries out the floating calculator's key presses on its editor text and display. isEnabled
 * reads the selection once, then switches on the key to move the cursor, erase, clear, copy,
 * paste, evaluate or open the main screen, and otherwise inserts the key as text. It returns false
 * when the key had nothing to act on.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Toast;

import org.solovyev.android.calculator.CalculatorActivity;
import org.solovyev.android.calculator.EditorView;

/**
 * The keys of the floating calculator. hapticFeedback follows the app's key-press setting (key
 * "gui.vibrateOnKeypress", on by default). isEnabled presses a key on the window's editor and
 * display, and answers whether the key is enabled there, that is whether it did anything.
 */
public final class ButtonSettings {
    public static final String LEFT = "left";
    public static final String RIGHT = "right";
    public static final String ERASE = "erase";
    public static final String CLEAR = "clear";
    public static final String COPY = "copy";
    public static final String PASTE = "paste";
    public static final String EQUALS = "=";
    public static final String APP = "app";

    public final FloatingCalculatorView view;
    public final Engine engine;
    public final boolean hapticFeedback;

    public ButtonSettings(FloatingCalculatorView view, SharedPreferences preferences, Engine engine) {
        this.view = view;
        this.engine = engine;
        // Read once at construction, so this object does not see a later change of the preference.
        this.hapticFeedback = preferences.getBoolean("gui.vibrateOnKeypress", true);
    }

    public boolean isEnabled(String key) {
        Context context = view.context;
        EditorView editor = view.editor;
        Editable text = editor.getText();
        // getSelectionStart and getSelectionEnd return -1 without a selection, and may come in
        // either order.
        int start = Math.max(0, Math.min(editor.getSelectionStart(), editor.getSelectionEnd()));
        int end = Math.max(0, Math.max(editor.getSelectionStart(), editor.getSelectionEnd()));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        switch (key) {
            case LEFT:
                if (start == 0) {
                    return false;
                }
                // A one-index setSelection collapses any selection to a cursor one place left of
                // its start.
                editor.setSelection(start - 1);
                return true;
            case RIGHT:
                // For "12+4" (length 4), a cursor at 3 moves to 4, and from 4 nothing happens.
                if (end >= text.length()) {
                    return false;
                }
                editor.setSelection(end + 1);
                return true;
            case ERASE:
                // Without a selection the character before the cursor goes.
                if (start == end) {
                    if (start == 0) {
                        return false;
                    }
                    start--;
                }
                // For "12+4" with the cursor at 2, start becomes 1 and delete(1, 2) removes the
                // "2".
                text.delete(start, end);
                return true;
            case CLEAR:
                // Clear counts as acting when either the editor or the display still has text.
                if (text.length() == 0 && TextUtils.isEmpty(view.display.state.text)) {
                    return false;
                }
                editor.setState(new EditorState("", 0));
                view.display.setState(DisplayState.empty());
                return true;
            case COPY:
                // Only a valid, non-empty result is copied.
                DisplayState state = view.display.state;
                if (!state.valid || TextUtils.isEmpty(state.text)) {
                    return false;
                }
                clipboard.setPrimaryClip(ClipData.newPlainText("result", state.text));
                Toast.makeText(context, AppResourceIds.cpp_text_copied, Toast.LENGTH_SHORT).show();
                return true;
            case PASTE:
                ClipData clip = clipboard.getPrimaryClip();
                if (clip == null || clip.getItemCount() == 0) {
                    return false;
                }
                CharSequence pasted = clip.getItemAt(0).coerceToText(context);
                if (TextUtils.isEmpty(pasted)) {
                    return false;
                }
                // The pasted text replaces the selection, or is inserted at the cursor when start
                // equals end.
                text.replace(start, end, pasted);
                return true;
            case EQUALS:
                // Equals always reports true; blank input just empties the display.
                view.display.setState(evaluate(text.toString()));
                return true;
            case APP:
                Intent intent = new Intent(context, CalculatorActivity.class);
                // detached is false, so the main screen keeps its history entry; from the service
                // context the new-task flag is added.
                ActivityUtils.addIntentFlags(intent, false, context);
                context.startActivity(intent);
                return true;
            default:
                // Typed text replaces the selection; brackets leave the cursor between them.
                text.replace(start, end, key);
                // Typing "()" at cursor 3 leaves the cursor at 4, between the brackets, while
                // "sin" would leave it at 6.
                editor.setSelection(key.equals("()") ? start + 1 : start + key.length());
                return true;
        }
    }

    /**
     * The numeric result of expression, or the error text when it cannot be worked out.
     */
    private DisplayState evaluate(String expression) {
        if (TextUtils.isEmpty(expression.trim())) {
            return DisplayState.empty();
        }
        try {
            RingElement result = engine.evaluate(expression);
            return new DisplayState(engine.mathEngine.format(result), true, JsclOperation.numeric, result);
        } catch (ParseException | ArithmeticException | FormulaException e) {
            return new DisplayState(view.context.getString(AppResourceIds.cpp_error), false, JsclOperation.numeric, null);
        }
    }
}
