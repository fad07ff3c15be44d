package unnamed;

/**
 * A function written through its own operations: simplify() gives its exact value, expand() the
 * value with nested functions opened up, numericValue() the value for numeric parameters,
 * partialDerivative(i) the derivative and partialIntegral(i) the antiderivative by parameter i,
 * and toElementary() the function in elementary terms.
 */
public abstract class NamedFunction extends MathFunction {

    public NamedFunction(String name, RingElement[] parameters) {
        super(name, parameters);
    }

    @Override
    public abstract RingElement simplify();

    public abstract RingElement expand();

    public abstract Node newInstance();

    @Override
    public RingElement evaluate() {
        return simplify();
    }

    @Override
    public SymbolicVariable copy() {
        return (SymbolicVariable) newInstance();
    }

    @Override
    public int getArity() {
        return parameters.length;
    }
}
