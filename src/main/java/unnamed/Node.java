package unnamed;

/**
 * A node of an expression tree that can stand as a term of a symbolic sum.
 */
public interface Node {
    RingElement expressionValue();
}
