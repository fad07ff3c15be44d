package unnamed;

/**
 * An expression standing as a single variable, printed in brackets, as a base or exponent of a
 * power is when it is not a bare variable or a non-negative integer.
 */
public final class ExpressionVariable extends SymbolicVariable {
    public final RingElement content;

    private ExpressionVariable(RingElement content) {
        this.content = content;
    }

    /**
     * The element as a variable; a variable stays itself unless bracket is set.
     */
    public static SymbolicVariable valueOf(RingElement content, boolean bracket) {
        if (!bracket && content instanceof SymbolicVariable) {
            return (SymbolicVariable) content;
        }
        return new ExpressionVariable(content);
    }

    @Override
    public RingElement expressionValue() {
        return content;
    }

    @Override
    public RingElement numeric() {
        return content.numeric();
    }

    @Override
    public String toString() {
        return "(" + content + ")";
    }
}
