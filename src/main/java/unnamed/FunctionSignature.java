package unnamed;

/**
 * What the parser needs to know of a function before reading its arguments.
 */
public interface FunctionSignature {
    int getArity();
}
