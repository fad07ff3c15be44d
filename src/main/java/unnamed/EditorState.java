package unnamed;

/**
 * An immutable snapshot of the editor: its text and the cursor position.
 */
public final class EditorState {
    public final CharSequence text;
    public final int selection;

    public EditorState(CharSequence text, int selection) {
        this.text = text;
        this.selection = selection;
    }

    public final String getTextString() {
        return text.toString();
    }
}
