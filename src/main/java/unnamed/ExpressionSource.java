package unnamed;

/**
 * An expression to simplify, named by the variable that stands for it in the relations.
 */
public final class ExpressionSource {
    public final SymbolicVariable variable;

    public ExpressionSource(SymbolicVariable variable) {
        this.variable = variable;
    }
}
