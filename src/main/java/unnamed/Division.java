package unnamed;

/**
 * The quotient node: operands[0] divided by operands[1].
 */
public abstract class Division extends Operation {
}
