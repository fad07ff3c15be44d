/*
 * Supplies default behaviour for symbolic variables. Variables are ordered and hashed by their
 * printed text, and single-variable queries answer with the variable itself. Arithmetic first
 * turns the variable into its one-term sum through Converter.valueOf and hands the work to that
 * sum. Numeric conversion goes through numeric() and fails unless it yields an Input or
 * NumericValue.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A variable of the symbolic algebra: a named variable or constant, or a function application.
 * As an element it is the one-term sum 1*this, and its arithmetic goes through that sum. Two
 * variables are equal when they print the same.
 */
public abstract class SymbolicVariable extends RingElement implements Node {

    @Override
    public RingElement expressionValue() {
        return Converter.valueOf(this);
    }

    @Override
    public int compareValue(RingElement other) {
        // Two variables are ordered by their printed text, so "x" sorts before "y". Against any
        // other element, the variable is first turned into its one-term sum, and that sum does the
        // comparing.
        if (other instanceof SymbolicVariable) {
            return toString().compareTo(other.toString());
        }
        return expressionValue().compareValue(other);
    }

    @Override
    public int hashCode() {
        // Hashes the printed text, the same key compareValue uses between variables, so variables
        // that print alike also hash alike.
        return toString().hashCode();
    }

    @Override
    public boolean isConstant() {
        return false;
    }

    @Override
    public int signum() {
        return 1;
    }

    @Override
    public SymbolicVariable[] getVariables() {
        return new SymbolicVariable[] { this };
    }

    @Override
    public SymbolicVariable getLeadingVariable() {
        return this;
    }

    @Override
    public boolean hasVariable(SymbolicVariable variable) {
        // Matching goes through compareValue, so any variable that prints the same name counts as
        // this one.
        return compareValue(variable) == 0;
    }

    @Override
    public boolean containsVariable(SymbolicVariable variable) {
        return hasVariable(variable);
    }

    @Override
    public Set getVariableSet() {
        return Collections.singleton(this);
    }

    @Override
    public RingElement getLeadingTerm() {
        return this;
    }

    @Override
    public Input integerValue() {
        RingElement value = numeric();
        // Only an Input or NumericValue from numeric() can give an integer. Any other result
        // throws the shared NotIntegerException instance, which SquareRoot catches to leave the
        // root unevaluated.
        if (value instanceof Input || value instanceof NumericValue) {
            return value.integerValue();
        }
        throw NotIntegerException.NOT_INTEGER;
    }

    @Override
    public Converter getOrder() {
        return Converter.valueOf(this);
    }

    @Override
    public RingElement simplify() {
        return this;
    }

    @Override
    public RingElement multiply(RingElement other) {
        return expressionValue().multiply(other);
    }

    @Override
    public RingElement add(RingElement other) {
        return expressionValue().add(other);
    }

    @Override
    public RingElement quotient(RingElement divisor) {
        return expressionValue().quotient(divisor);
    }

    /**
     * Throws NotDoubleException when the variable has no numeric value.
     */
    @Override
    public double toDouble() {
        RingElement value = numeric();
        if (value instanceof Input || value instanceof NumericValue) {
            return value.toDouble();
        }
        throw new NotDoubleException();
    }

    @Override
    public RingElement negate() {
        return expressionValue().negate();
    }

    @Override
    public RingElement getUnit() {
        return Input.ONE;
    }

    @Override
    public RingElement getNormalized() {
        return this;
    }

    @Override
    public RingElement reduce() {
        return simplify();
    }

    @Override
    public Monomial getMonomial() {
        return new Monomial(new SymbolicVariable[] { this }, new int[] { 1 });
    }

    @Override
    public RingElement getGcd() {
        return Input.ONE;
    }

    @Override
    public RingElement derivative(SymbolicVariable variable) {
        // The derivative of x by x is 1, and by any other variable it is 0. substitute below uses
        // the same match to decide whether to replace.
        return hasVariable(variable) ? Input.ONE : Input.ZERO;
    }

    @Override
    public RingElement partialDerivative(SymbolicVariable variable) {
        return derivative(variable);
    }

    @Override
    public RingElement substitute(SymbolicVariable variable, RingElement value) {
        return hasVariable(variable) ? value : this;
    }

    @Override
    public RingElement[] getCoefficients() {
        return new RingElement[] { Input.ONE };
    }

    @Override
    public RingElement[] getChildren() {
        return new RingElement[0];
    }
}
