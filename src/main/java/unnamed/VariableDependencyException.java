package unnamed;

/**
 * The function depends on the variable in a way the operation cannot handle, such as an
 * antiderivative it has no rule for.
 */
public final class VariableDependencyException extends ArithmeticException {
    public final Context2 function;

    public VariableDependencyException(Context2 function) {
        super("Cannot integrate " + function);
        this.function = function;
    }
}
