package unnamed;

/**
 * The size of the plot's drawing surface, in pixels.
 */
public final class Viewport {
    public int width;
    public int height;

    public final boolean isEmpty() {
        return width <= 0 || height <= 0;
    }
}
