package unnamed;

/**
 * An expression to simplify, named by the variable that stands for it in the relations.
 */
public final class ExpressionSource {
    public final Context2 variable;

    public ExpressionSource(Context2 variable) {
        this.variable = variable;
    }
}
