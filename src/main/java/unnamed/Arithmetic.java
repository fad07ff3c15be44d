package unnamed;

import java.util.Set;
import java.util.TreeSet;

/**
 * The arithmetic every ring element offers beside RingElement's own abstract methods. The
 * defaults route the alternative names to RingElement's add, multiply and negate.
 */
public interface Arithmetic {

    /**
     * Exact quotient; throws ArithmeticFailure when the division leaves a remainder.
     */
    RingElement quotient(RingElement divisor);

    /**
     * The value of this element with every constant and function worked out as a number.
     */
    RingElement numeric();

    /**
     * This element as an integer; throws NotIntegerException when it is not one.
     */
    Input integerValue();

    int signum();

    default Input toInteger() {
        return integerValue();
    }

    default RingElement addTo(RingElement other) {
        return ((RingElement) this).add(other);
    }

    default RingElement plus(RingElement other) {
        return ((RingElement) this).add(other);
    }

    default RingElement multiplyBy(RingElement other) {
        return ((RingElement) this).multiply(other);
    }

    default RingElement times(RingElement other) {
        return ((RingElement) this).multiply(other);
    }

    default RingElement scaledBy(RingElement other) {
        return ((RingElement) this).multiply(other);
    }

    /**
     * The variables the element depends on that have no value, such as x in "x+π", including
     * those inside function arguments.
     */
    default Set<SymbolicVariable> getUndefinedConstants(MathEngine engine) {
        Set<SymbolicVariable> result = new TreeSet<>();
        for (Object item : ((RingElement) this).getVariableSet()) {
            SymbolicVariable variable = (SymbolicVariable) item;
            if (variable instanceof Function) {
                for (RingElement parameter : ((Function) variable).parameters) {
                    result.addAll(parameter.getUndefinedConstants(engine));
                }
            } else if (variable instanceof ExpressionVariable) {
                result.addAll(((ExpressionVariable) variable).content.getUndefinedConstants(engine));
            } else if (!variable.isConstant()) {
                result.add(variable);
            }
        }
        return result;
    }

    /**
     * Plain division: exact for integers that divide, otherwise a fraction node.
     */
    default RingElement divideBy(RingElement divisor) {
        try {
            return quotient(divisor);
        } catch (ArithmeticFailure e) {
            return new Reciprocal((RingElement) this, divisor).expressionValue();
        }
    }
}
