/*
 * Defines an abstract ring element type whose ordering and equality both go through compareValue.
 * Subclasses supply the arithmetic, variable queries and structural accessors. The shared helpers
 * here build absolute value, subtraction, inverse, powers and factoring from those primitives,
 * using integer constants made by Input.of.
 */
package unnamed;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class RingElement implements Arithmetic, Comparable {

    public abstract int compareValue(RingElement other);

    public abstract boolean isConstant();

    public abstract SymbolicVariable[] getVariables();

    public abstract SymbolicVariable getLeadingVariable();

    public abstract boolean hasVariable(SymbolicVariable variable);

    public abstract boolean containsVariable(SymbolicVariable variable);

    public abstract Set getVariableSet();

    public abstract RingElement getLeadingTerm();

    public abstract Converter getOrder();

    public abstract RingElement simplify();

    public abstract RingElement multiply(RingElement other);

    public abstract RingElement add(RingElement other);

    public abstract double toDouble();

    public RingElement abs() {
        // Negates only when signum is below zero, so zero and positive elements are returned as
        // the same object.
        return this.signum() < 0 ? this.negate() : this;
    }

    public BigInteger toBigInteger() {
        return null;
    }

    public abstract RingElement negate();

    /**
     * Returns {quotient, 0} when exact division succeeds. When quotient throws ArithmeticFailure
     * it returns {0, this}, so the whole element becomes the remainder.
     */
    public RingElement[] divideAndRemainder(RingElement divisor) {
        try {
            RingElement quotient = this.quotient(divisor);
            return new RingElement[] { quotient, Input.of(0L) };
        } catch (ArithmeticFailure e) {
            return new RingElement[] { Input.of(0L), this };
        }
    }

    public RingElement subtract(RingElement that) {
        // Subtraction is addition of the negated argument, so it depends on the subclass's negate
        // and addTo.
        return this.addTo(that.negate());
    }

    public RingElement inverse() {
        // The inverse is the constant 1 divided by this element, so any failure of divideBy, for
        // example on zero, propagates.
        return Input.of(1L).divideBy(this);
    }

    public abstract RingElement getUnit();

    public abstract RingElement getNormalized();

    public abstract RingElement reduce();

    public abstract Monomial getMonomial();

    public abstract RingElement getGcd();

    public abstract RingElement derivative(SymbolicVariable variable);

    public abstract RingElement partialDerivative(SymbolicVariable variable);

    public abstract RingElement substitute(SymbolicVariable variable, RingElement value);

    public abstract RingElement[] getCoefficients();

    public abstract RingElement[] getChildren();

    @Override
    public final int compareTo(Object o) {
        // A non-RingElement argument throws ClassCastException here.
        return this.compareValue((RingElement) o);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Two distinct elements are equal exactly when compareValue reports 0, so equality
            // follows the subclass's ordering rather than identity.
            return o instanceof RingElement ? this.compareValue((RingElement) o) == 0 : false;
        }
    }

    /**
     * Collects the variables whose resolver entry exists and is neither zero nor negative, that
     * is, strictly positive. Each member of the variable set is cast to Variable and looked up by
     * its key.
     */
    public final HashSet filterUnits(Resolver resolver) {
        HashSet hashSet = new HashSet();
        Iterator iterator = this.getVariableSet().iterator();
        while (iterator.hasNext()) {
            Variable id = (Variable) iterator.next();
            ValueEntry valueEntry = (ValueEntry) resolver.get(id.key);
            if (valueEntry != null && !valueEntry.isZero() && !valueEntry.isNegative()) {
                hashSet.add(id);
            }
        }
        return hashSet;
    }

    public RingElement pow(int power) {
        // Repeated multiplication starting from 1. For example, pow(3) computes ((1*x)*x)*x, and a
        // zero or negative power returns 1 without entering the loop.
        RingElement result = Input.of(1L);
        for (int i = 0; i < power; i++) {
            AdLog.check();
            result = result.multiplyBy(this);
        }
        return result;
    }

    /**
     * Returns {factor, cofactor}. A gcd of signum 0 is returned with this unchanged. Otherwise this
     * is divided by the gcd, negated when its signum differs from this one's signum.
     */
    public final RingElement[] factorOut() {
        RingElement gcd = this.getGcd();
        // A zero gcd is never used as a divisor, so quotient is not called in that case.
        if (gcd.signum() == 0) {
            return new RingElement[] { gcd, this };
        } else {
            RingElement divisor = gcd;
            if (gcd.signum() != this.signum()) {
                divisor = gcd.negate();
            }
            return new RingElement[] { divisor, this.quotient(divisor) };
        }
    }
}
