// Small working replacement for the engine's factor wrapping: a factor kept whole as one bracketed variable.
package unnamed;

public class ExprFactory {
    /**
     * The factor as a variable, so that products of factors stay unexpanded (an integer factor
     * too, since a1 brackets even a bare variable).
     */
    public static SymbolicVariable fraction(RingElement a0, boolean a1) {
        return ExpressionVariable.valueOf(a0, a1);
    }

    /**
     * The product of kept-whole factors as the result; a single factor is given back unwrapped
     * unless a1 asks to keep it bracketed.
     */
    public static RingElement fromRing(RingElement a0, boolean a1) {
        SymbolicVariable[] variables = a0.getVariables();
        if (!a1 && variables.length == 1 && variables[0] instanceof ExpressionVariable && a0.compareValue(variables[0]) == 0) {
            return ((ExpressionVariable) variables[0]).content;
        }
        return a0;
    }
}
