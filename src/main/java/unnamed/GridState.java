package unnamed;

/**
 * The view preset the plot is shown in.
 */
public final class GridState {
    public Object preset = Orientation.DEFAULT;
}
