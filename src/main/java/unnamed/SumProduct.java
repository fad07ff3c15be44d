/*
 * Evaluates the product of f(i) over integer i from the 'from' bound to the 'to' bound inclusive,
 * by substituting each i into the first argument and multiplying. If reading a bound throws
 * NotIntegerException, the call stays unevaluated.
 */
package unnamed;

/**
 * The product operator (&prod;) with arguments f(i), i, from and to.
 */
public final class SumProduct extends Function {
    public SumProduct()
    {
        super("\u220f", new RingElement[4]);
 }
    
    @Override
    public final RingElement evaluate()
    {
        SymbolicVariable var = parameters[1].getLeadingVariable();
        try {
            int lo = parameters[2].integerValue().value.intValue();
            int hi = parameters[3].integerValue().value.intValue();

            // Starts at 1, so an empty range with lo above hi yields 1; with f(i) = i, lo 1 and hi
            // 3 give 1·1·2·3 = 6.
            RingElement result = Input.valueOf(1);
            for (int i = lo; i <= hi; ++i) {
              RingElement subst = parameters[0].substitute(var, Input.valueOf(i));
              result = result.times(subst);
            }
            return result;
        }
        catch (NotIntegerException e) {
            return unevaluated();
        }
    }

    @Override
    public final Function create(RingElement[] arglist) 
        { return new SumProduct("\u220f", arglist); }

    public SumProduct(String s, RingElement[] args) 
        { super(s, args); }

    /**
     * Returns a fresh instance with four empty argument slots, not a copy of these arguments.
     */
    @Override
    public final SymbolicVariable copy() { return new SumProduct(); }

    @Override
    public final String argumentName(int n) 
    { 
        switch(n) 
        {
            case 0 : return "f(i)";
            case 1 : return "i";
            case 2 : return "from";
            case 3 : return "to";
        }
        return super.argumentName(n);
    }

    @Override
    public final int getArity() { return 4; }
}
