package unnamed;

/**
 * The function depends on the variable in a way the operation cannot handle, such as an
 * antiderivative it has no rule for.
 */
public final class VariableDependencyException extends ArithmeticException {
    public final SymbolicVariable function;

    public VariableDependencyException(SymbolicVariable function) {
        super("Cannot integrate " + function);
        this.function = function;
    }
}
