package unnamed;

/**
 * The head of a user function definition: its name, parameter list, the size of each parameter
 * and its bracketed indices.
 */
public final class CustomFunction {
    public final String name;
    public final RingElement[] parameters;
    public final int[] sizes;
    public final RingElement[] indices;

    public CustomFunction(String name, RingElement[] parameters, int[] sizes, RingElement[] indices) {
        this.name = name;
        this.parameters = parameters;
        this.sizes = sizes;
        this.indices = indices;
    }
}
