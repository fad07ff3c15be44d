/*
 * Does arithmetic in the integers modulo a prime; each result is a new instance reduced into [0,
 * modulus). An operand that is not an IntegerNumeric is mapped through its integerValue into this
 * modulus before use. Sign, unit and gcd all collapse to 0 or 1, because any nonzero residue is
 * invertible. The left operand's modulus governs every result.
 */
package unnamed;

import java.math.BigInteger;

/**
 * An integer modulo a prime modulus, kept in [0, modulus).
 */
public final class IntegerNumeric extends ScalarElement {
    public final int modulus;
    public final int value;

    public IntegerNumeric(int modulus, long value) {
        this.modulus = modulus;
        // The double remainder brings negatives into range, because Java's % keeps the dividend's
        // sign. For modulus 7 and value -3: -3 % 7 = -3, adding 7 gives 4, and 4 % 7 = 4.
        this.value = (int) (((value % modulus) + modulus) % modulus);
    }

    public IntegerNumeric(int modulus, BigInteger value) {
        // BigInteger.mod is never negative, so the reduced value fits a long before the other
        // constructor reduces it again.
        this(modulus, value.mod(BigInteger.valueOf(modulus)).longValue());
    }

    private IntegerNumeric of(RingElement other) {
        return other instanceof IntegerNumeric ? (IntegerNumeric) other : new IntegerNumeric(modulus, other.integerValue().value);
    }

    @Override
    public int compareValue(RingElement other) {
        return Integer.compare(value, of(other).value);
    }

    @Override
    public boolean isConstant() {
        return true;
    }

    @Override
    public int signum() {
        return value == 0 ? 0 : 1;
    }

    @Override
    public Input integerValue() {
        return Input.valueOf(value);
    }

    @Override
    public Converter getOrder() {
        return Converter.valueOf(integerValue());
    }

    @Override
    public RingElement simplify() {
        return this;
    }

    @Override
    public RingElement numeric() {
        return integerValue();
    }

    @Override
    public RingElement multiply(RingElement other) {
        // The product is taken in long, so two residues below 2^31 cannot overflow before the
        // reduction.
        return new IntegerNumeric(modulus, (long) value * of(other).value);
    }

    @Override
    public RingElement add(RingElement other) {
        return new IntegerNumeric(modulus, (long) value + of(other).value);
    }

    /**
     * Division by the modular inverse; dividing by zero throws ArithmeticFailure.
     */
    @Override
    public RingElement quotient(RingElement divisor) {
        IntegerNumeric d = of(divisor);
        if (d.value == 0) {
            throw new ArithmeticFailure();
        }
        // modInverse finds the d' with d times d' congruent to 1. For modulus 7 and divisor 3 it
        // gives 5, so 4 / 3 = 4 times 5 = 20, which reduces to 6.
        long inverse = BigInteger.valueOf(d.value).modInverse(BigInteger.valueOf(modulus)).longValue();
        // inverse is a long, so this product is computed in long and stays below 2^62.
        return new IntegerNumeric(modulus, value * inverse);
    }

    @Override
    public double toDouble() {
        return value;
    }

    @Override
    public RingElement negate() {
        return new IntegerNumeric(modulus, -value);
    }

    @Override
    public RingElement abs() {
        return this;
    }

    @Override
    public RingElement getUnit() {
        // A nonzero residue has unit 1 and zero has unit 0; getNormalized and getGcd give the same
        // values.
        return new IntegerNumeric(modulus, signum());
    }

    @Override
    public RingElement getNormalized() {
        return new IntegerNumeric(modulus, signum());
    }

    @Override
    public RingElement reduce() {
        return this;
    }

    @Override
    public Monomial getMonomial() {
        throw new NotMonomialException();
    }

    @Override
    public RingElement getGcd() {
        return new IntegerNumeric(modulus, signum());
    }

    @Override
    public RingElement derivative(SymbolicVariable variable) {
        return new IntegerNumeric(modulus, 0);
    }

    @Override
    public RingElement partialDerivative(SymbolicVariable variable) {
        return derivative(variable);
    }

    @Override
    public RingElement substitute(SymbolicVariable variable, RingElement value) {
        return this;
    }

    @Override
    public RingElement[] getCoefficients() {
        return new RingElement[] { this };
    }

    @Override
    public RingElement[] getChildren() {
        return new RingElement[0];
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
