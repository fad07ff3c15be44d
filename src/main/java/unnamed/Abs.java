package unnamed;

public final class Abs extends NamedFunction {
    public Abs(Expression argument) {
        super("abs", new Expression[]{argument});
    }

    @Override
    public final Expression simplify() {
        // A negative-degree argument is negated and the new Abs simplified again, so only
        // non-negative-degree arguments reach the ring step below.
        if (this.args[0].degree() < 0) {
            return new Abs(this.args[0].negate()).simplify();
        }
        try {
            // An argument that reduces to an integer ring value becomes its absolute value;
            // otherwise NotIntegerException leaves the expression unchanged.
            return this.args[0].getRing().abs();
        } catch (NotIntegerException e) {
            return unchanged();
        }
    }

    @Override
    public final Expression getDerivative() {
        return this.args[0].abs();
    }

    @Override
    public final Expression expand() {
        if (this.args[0].degree() < 0) {
            return new Abs(this.args[0].negate()).expand();
        }
        try {
            return this.args[0].getRing().abs();
        } catch (NotIntegerException e) {
            try {
                Node leadingVariable = this.args[0].getLeadingVariable();
                // An argument led by another Abs expands to that inner Abs; one led by Sign
                // expands to the constant 1.
                if (leadingVariable instanceof Abs) {
                    return ((NamedFunction) leadingVariable).expand();
                }
                if (leadingVariable instanceof Sign) {
                    return Input.valueOf(1L);
                }
            } catch (VariableException ignored) {
            }
            return unchanged();
        }
    }

    @Override
    public final Expression taylor(int i) {
        return (Expression) Transforms.standard.forArgument(this.args[0]).apply(new Abs(this.args[0]).simplify());
    }

    @Override
    public final Expression series(int i) {
        return new Sign(this.args[0]).simplify();
    }

    @Override
    public final Node newInstance() {
        return new Abs((Expression) null);
    }

    @Override
    public final Expression getSquare() {
        return new Sqrt(this.args[0].pow(2)).simplify();
    }
}
