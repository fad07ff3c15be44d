/*
 * Becomes the touch listener of a button and erases from the editor's text. It erases once on
 * press, then repeats from a main-looper handler while the finger stays down. The same object is
 * the Runnable it posts, so a release or a cancel removes the pending repeat.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Makes a button erase the character before the editor's cursor (or the selection) when
 * pressed, and keep erasing while it is held.
 */
public final class KeyboardButtonBinder implements View.OnTouchListener, Runnable {
    public final EditText editor;
    public final boolean vibrate;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @SuppressLint("ClickableViewAccessibility")
    public KeyboardButtonBinder(View button, EditText editor, boolean vibrate) {
        this.editor = editor;
        this.vibrate = vibrate;
        button.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (vibrate) {
                    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                }
                erase();
                // The first repeat waits 500 ms; run then schedules the later ones every 100 ms.
                handler.postDelayed(this, 500);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(this);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void run() {
        // Repeating stops on its own once erase finds nothing left, even while the button is still
        // held.
        if (erase()) {
            handler.postDelayed(this, 100);
        }
    }

    /**
     * Returns false when there was nothing left to erase.
     */
    public boolean erase() {
        Editable text = editor.getText();
        // The selection indexes are -1 when the editor has no selection, hence the clamp to 0.
        int start = Math.max(0, editor.getSelectionStart());
        int end = Math.max(0, editor.getSelectionEnd());
        if (start != end) {
            // A selection may run backward, so its ends are put in order before deleting.
            text.delete(Math.min(start, end), Math.max(start, end));
            return true;
        }
        if (start == 0) {
            return false;
        }
        text.delete(start - 1, start);
        return true;
    }
}
