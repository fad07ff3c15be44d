package unnamed;

/**
 * A value that can be applied to a numeric argument; a numeric value applied to n gives itself
 * divided by n.
 */
public interface Operand {
    Object apply(NumericValue argument);
}
