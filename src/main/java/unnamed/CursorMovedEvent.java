package unnamed;

/**
 * Posted when the editor's cursor moves; carries the new state.
 */
public final class CursorMovedEvent {
    public final EditorState state;

    public CursorMovedEvent(EditorState state) {
        this.state = state;
    }
}
