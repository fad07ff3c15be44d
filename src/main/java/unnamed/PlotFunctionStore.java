package unnamed;

/**
 * The store of the functions shown on the plot screen.
 */
public class PlotFunctionStore extends FunctionStore {
}
