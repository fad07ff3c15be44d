package unnamed;

/**
 * A function with a numeric value and derivatives: evaluate() is the exact value, numericValue()
 * the value for numeric parameters, partialDerivative(i) the derivative by parameter i.
 */
public abstract class MathFunction extends Function {

    public MathFunction(String name, RingElement[] parameters) {
        super(name, parameters);
    }

    /**
     * The value when every parameter is a NumericValue.
     */
    public abstract RingElement numericValue();

    public abstract RingElement partialDerivative(int index);

    /**
     * The antiderivative by parameter index; this base has none.
     */
    public RingElement partialIntegral(int index) {
        throw new VariableDependencyException(this);
    }

    /**
     * The function in elementary terms (a power through exponential and logarithm, abs as the root
     * of the square); this base keeps it as it is.
     */
    public RingElement toElementary() {
        return expressionValue();
    }

    /**
     * The antiderivative by variable: a function free of the variable integrates to itself times
     * the variable; one parameter that is the variable itself uses partialIntegral.
     */
    public RingElement antiDerivative(SymbolicVariable variable) {
        int dependent = -1;
        for (int i = 0; i < parameters.length; i++) {
            if (parameters[i].containsVariable(variable)) {
                if (dependent >= 0) {
                    throw new VariableDependencyException(this);
                }
                dependent = i;
            }
        }
        if (dependent < 0) {
            return expressionValue().multiply(variable);
        }
        if (parameters[dependent].compareValue(variable) == 0) {
            return partialIntegral(dependent);
        }
        throw new VariableDependencyException(this);
    }

    /**
     * With every parameter a number, the numeric value; otherwise the function of the numeric
     * parameters, unevaluated.
     */
    @Override
    public RingElement numeric() {
        RingElement[] values = new RingElement[parameters.length];
        boolean numbers = true;
        for (int i = 0; i < parameters.length; i++) {
            RingElement value = parameters[i].numeric();
            NumericValue number = NumericValue.toNumeric(value);
            values[i] = number != null ? number : value;
            numbers &= number != null;
        }
        MathFunction function = (MathFunction) create(values);
        return numbers ? function.numericValue() : function.expressionValue();
    }

    /**
     * The chain rule over the parameters.
     */
    @Override
    public RingElement derivative(SymbolicVariable variable) {
        if (hasVariable(variable)) {
            return Input.ONE;
        }
        RingElement result = Input.ZERO;
        for (int i = 0; i < parameters.length; i++) {
            RingElement inner = parameters[i].derivative(variable);
            if (inner.signum() != 0) {
                result = result.add(partialDerivative(i).multiply(inner));
            }
        }
        return result;
    }
}
