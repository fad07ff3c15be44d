package unnamed;

/**
 * A function written through its own operations: simplify() gives its exact value, expand() the
 * value with nested functions opened up, getDerivative() the value for numeric parameters,
 * series(i) the derivative and taylor(i) the antiderivative by parameter i, and getSquare() the
 * function in elementary terms.
 */
public abstract class NamedFunction extends MathFunction {

    public NamedFunction(String name, RingElement[] parameters) {
        super(name, parameters);
    }

    @Override
    public abstract RingElement simplify();

    public abstract RingElement getDerivative();

    public abstract RingElement expand();

    public abstract RingElement taylor(int index);

    public abstract RingElement series(int index);

    public abstract Node newInstance();

    public abstract RingElement getSquare();

    public RingElement unchanged() {
        return expressionValue();
    }

    @Override
    public RingElement evaluate() {
        return simplify();
    }

    @Override
    public Context2 copy() {
        return (Context2) newInstance();
    }

    @Override
    public int getArity() {
        return parameters.length;
    }

    @Override
    public RingElement remainder() {
        return getDerivative();
    }

    @Override
    public RingElement partialDerivative(int index) {
        return series(index);
    }

    @Override
    public RingElement partialIntegral(int index) {
        return taylor(index);
    }
}
