/*
 * Records a new editor state in the history off the main thread, then, back on the main thread,
 * shows it in the editor view captured at construction and hands it to the calculator for
 * evaluation. The task shares the editor's pendingTask field, and applyResult clears that field
 * only while it still points to this task.
 */
package unnamed;

import android.os.AsyncTask;

import org.solovyev.android.calculator.EditorView;

/**
 * Applies a new editor state: records it in the history, then shows it in the editor's view and
 * evaluates it for the display.
 */
public final class ApplyStateTask extends AsyncTask<Void, Void, EditorState> {
    public final Editor editor;
    public final EditorState oldState;
    public final EditorState newState;
    public final boolean clearHistory;
    public final HistoryManager historyManager;
    public final String text;
    public final EditorView target;

    public ApplyStateTask(Editor editor, EditorState oldState, EditorState newState, boolean clearHistory, HistoryManager historyManager) {
        this.editor = editor;
        this.oldState = oldState;
        this.newState = newState;
        this.clearHistory = clearHistory;
        this.historyManager = historyManager;
        this.text = newState.getTextString();
        this.target = editor.editorView;
    }

    @Override
    protected EditorState doInBackground(Void... params) {
        historyManager.onEditorChanged(newState, clearHistory);
        return newState;
    }

    @Override
    protected void onPostExecute(EditorState state) {
        applyResult(state);
    }

    public final void applyResult(EditorState state) {
        // A newer task may have taken pendingTask since this one started, and clearing it then
        // would lose track of that newer task.
        if (editor.pendingTask == this) {
            editor.pendingTask = null;
        }
        if (target != null) {
            target.setState(state);
        }
        editor.calculator.evaluate(state);
    }
}
