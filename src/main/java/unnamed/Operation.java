package unnamed;

/**
 * An expression node that applies an operator to its operands, in order.
 */
public abstract class Operation extends SymbolicVariable {
    public RingElement[] operands;
}
