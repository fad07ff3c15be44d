package unnamed;

/**
 * The calculator keyboard, injected where keys are pressed from outside the main screen. Its keys
 * act on the app's editor as the onscreen calculator's do on its own.
 */
public class Keyboard {
    public final Editor editor;

    public Keyboard(Editor editor) {
        this.editor = editor;
    }

    public void buttonPressed(String key) {
        if (ButtonSettings.ERASE.equals(key)) {
            editor.deleteCharBeforeCursor();
        } else if (ButtonSettings.CLEAR.equals(key)) {
            editor.applyState(new EditorState("", 0), false);
        } else {
            editor.insertText(0, key);
        }
    }
}
