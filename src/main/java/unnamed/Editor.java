/*
 * Holds the calculator input as an EditorState and sends text edits through applyState, which
 * swaps the state in at once and passes the old and new states to an ApplyStateTask built with
 * historyManager. Deletion and insertion derive a new text and cursor from the current state.
 * setCursor bypasses applyState: it only updates the view and posts a CursorMovedEvent to engine,
 * which the constructor does not set.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import org.solovyev.android.calculator.EditorView;

public final class Editor {

    public Engine engine;
    public final HistoryManager historyManager;

    public ApplyStateTask pendingTask;


    public final Calculator calculator;

    public Editor(Application application,
               SharedPreferences preferences,
               Calculator calculator) {
        this.calculator = calculator;
        this.historyManager = new HistoryManager(application, preferences, calculator);
    }


    /**
     * Returns true only if text remains. E.g. with the cursor at 2 and a grouping separator at
     * index 1, deletePosition drops to 0, so indices 0 and 1 are removed and the cursor lands at
     * 0.
     */
    public final boolean deleteCharBeforeCursor() {
        // get current text state
        EditorState state = this.state;

        final int cursorPositionBefore = state.selection;
        String textBefore = state.getTextString();

        if (cursorPositionBefore > 0 && textBefore.length() > 0
                && cursorPositionBefore <= textBefore.length()) {
            // If the char before the cursor is a grouping separator, the char before it is deleted too
            int deletePosition = cursorPositionBefore - 1;
            final GroupingInfo groupingInfo = Formatter.groupingInfo;
            if (Formatter.parse(textBefore, deletePosition, false, new ParseOptions(), calculator).character == Formatter.grouping_separator) {
                deletePosition--;
            }


            final String textAfter = textBefore.substring(0, deletePosition) + textBefore.substring(cursorPositionBefore,
                    textBefore.length());

            applyState(new EditorState(textAfter, deletePosition), false);

            return !textAfter.isEmpty();
        }

        return false;
    }

    /**
     * start shifts the resulting cursor relative to the end of the inserted text. E.g. "12" with
     * cursor 1 and "+" gives "1+2" with cursor 2, or cursor 1 when start is -1. The cursor is
     * clamped to the new length.
     */
    public final void insertText(int start, String text) {
        if (TextUtils.isEmpty(text) && start == 0) {
            return;
        }

        EditorState state = this.state;
        String textBefore = state.getTextString();

        final int cursorPositionBefore = state.selection;

        int textBeforeLength = textBefore.length();

        int cursorPositionBoundedBefore = Math.max(cursorPositionBefore, 0);
        cursorPositionBoundedBefore = Math.min(cursorPositionBoundedBefore, textBeforeLength);

        // insert text to the specified position
        final int textLength = text.length();
        textBeforeLength += textLength;

        int newLength = cursorPositionBoundedBefore + textLength + start;
        newLength = Math.max(newLength, 0);
        newLength = Math.min(newLength, textBeforeLength);

        final String textAfter = textBefore.substring(0, cursorPositionBoundedBefore)
                + text + textBefore.substring(cursorPositionBoundedBefore);

        applyState(new EditorState(textAfter, newLength), false);
    }

    /**
     * Reapplies the unchanged state with clearHistory true, which creates a fresh ApplyStateTask.
     */
    public void onEngineChanged(final EngineChange change) {
        applyState(state, true);
    }

    public void onMemoryValueReady(MemoryValue memoryValue) {
        insertText(0, memoryValue.value);
    }

    /**
     * A new state keeping the old text is made only when the position actually changes; the
     * current state is returned either way.
     */
    public final EditorState setCursor(int position) {
        if (this.state.selection != position) {
            final EditorState textState = new EditorState(this.state.text, position);
            this.state = textState;

            if (editorView != null) {
                editorView.setState(textState);
            }
            engine.post(new CursorMovedEvent(textState));
        }

        return this.state;
    }



    /**
     * Later calls win: the pending task is cancelled without interruption and replaced. state
     * already holds newState on return, even while the new task still runs.
     */
    public final void applyState(EditorState newState, boolean clearHistory) {
        EditorState old = this.state;
        this.state = newState;

        if (this.pendingTask != null) {
            this.pendingTask.cancel(false);
            this.pendingTask = null;
        }

        this.pendingTask = new ApplyStateTask(this, old, newState, clearHistory, historyManager);

        // Without text or target the state is applied right away instead of in the background
        if (TextUtils.isEmpty(this.pendingTask.text) || this.pendingTask.target == null) {
            this.pendingTask.applyResult(newState);
        } else {
            this.pendingTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }






    public EditorState state = new EditorState("", 0);

    public EditorView editorView;
}
