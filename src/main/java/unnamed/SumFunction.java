package unnamed;

public final class SumFunction extends Function {

    public SumFunction() {
        super("Σ", new RingElement[]{null, null, null, null});
    }

    public SumFunction(String name, RingElement[] vars) {
        super(name, vars);
    }

    @Override
    public final SymbolicVariable copy() {
        return new SumFunction();
    }

    @Override
    public final Function create(RingElement[] vars) {
        return new SumFunction("Σ", vars);
    }

    @Override
    public final int getArity() {
        return 4;
    }

    /**
     * Adds parameters[0] with parameters[1]'s variable replaced by each integer from "from" to
     * "to", inclusive. For f(i)=i with 1 to 3 the result is 6. When from > to the result is zero.
     * Non-integer bounds leave the expression unevaluated.
     */
    @Override
    public final RingElement evaluate() {
        SymbolicVariable lv = parameters[1].getLeadingVariable();
        try {
            int from = parameters[2].toInteger().value.intValue();
            int to = parameters[3].toInteger().value.intValue();
            RingElement ret = Input.zero;
            for (int i = from; i <= to; i++) {
                ret = ret.add(parameters[0].substitute(lv, Input.valueOf(i)));
            }
            return ret;
        } catch (NotIntegerException e) {
            return unevaluated();
        }
    }

    @Override
    public final String argumentName(final int i) {
        switch (i) {
            case 0:
                return "f(i)";
            case 1:
                return "i";
            case 2:
                return "from";
            case 3:
                return "to";
            default:
                return super.argumentName(i);
        }
    }
}
