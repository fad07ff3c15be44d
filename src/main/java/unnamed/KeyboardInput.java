package unnamed;

/**
 * The main keypad's input: the editor that its keys' drags type into.
 */
public final class KeyboardInput {
    public final EditorInput editor;

    public KeyboardInput(EditorInput editor) {
        this.editor = editor;
    }
}
