package unnamed;

/**
 * A function applied to parameters, itself a variable of the symbolic algebra. evaluate() works
 * out what can be worked out exactly and otherwise returns the function unevaluated.
 */
public abstract class Function extends SymbolicVariable implements FunctionSignature {
    public final String name;
    public RingElement[] parameters;

    public Function(String name, RingElement[] parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    public abstract RingElement evaluate();

    /**
     * A new function of the same kind, without parameters.
     */
    public abstract SymbolicVariable copy();

    public Function create(RingElement[] parameters) {
        Function function = (Function) copy();
        function.parameters = parameters;
        return function;
    }

    public String argumentName(int index) {
        return "x" + (index + 1);
    }

    public RingElement unevaluated() {
        return expressionValue();
    }

    public int getMinParameters() {
        return getArity();
    }

    public int getMaxParameters() {
        return getArity();
    }

    public void setParameters(RingElement[] parameters) {
        this.parameters = parameters;
    }

    @Override
    public RingElement simplify() {
        return evaluate();
    }

    /**
     * Works out the parameters first, then this function.
     */
    @Override
    public RingElement reduce() {
        RingElement[] reduced = new RingElement[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            reduced[i] = parameters[i].reduce();
        }
        return create(reduced).simplify();
    }

    /**
     * Evaluates with numeric parameters; a result that still holds this function stays as it is.
     */
    @Override
    public RingElement numeric() {
        RingElement result = evaluate();
        if (result.containsVariable(this) || result.hasVariable(this)) {
            return result;
        }
        return result.numeric();
    }

    @Override
    public boolean containsVariable(SymbolicVariable variable) {
        if (hasVariable(variable)) {
            return true;
        }
        for (RingElement parameter : parameters) {
            if (parameter != null && parameter.containsVariable(variable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public RingElement substitute(SymbolicVariable variable, RingElement value) {
        if (hasVariable(variable)) {
            return value;
        }
        RingElement[] substituted = new RingElement[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            substituted[i] = parameters[i].substitute(variable, value);
        }
        return create(substituted).evaluate();
    }

    @Override
    public RingElement[] getChildren() {
        return parameters.clone();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append('(');
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(parameters[i]);
        }
        return text.append(')').toString();
    }
}
