package unnamed;

/**
 * Types a key's text into the app's editor at the cursor.
 */
public final class EditorInput {
    public final Editor editor;

    public EditorInput(Editor editor) {
        this.editor = editor;
    }

    /** offset moves the cursor from the end of the inserted text, -1 puts it inside "√()". */
    public final void insertText(String text, int offset) {
        editor.insertText(offset, text);
    }

    public final void insertOperator(String operator) {
        editor.insertText(0, operator);
    }
}
