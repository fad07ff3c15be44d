package unnamed;

/**
 * Marks the drag handlers that a DirectionDragButton accepts.
 */
public interface DragCallback {
}
