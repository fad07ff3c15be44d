/*
 * Wraps a BigInteger as a ring element. Operations with another Input stay exact in BigInteger.
 * With a NumericValue the value is first turned into a double, and with any other element it is
 * lifted through Converter.valueOf so that element's rules apply. valueOf reuses shared instances
 * for 0 and 1. nthRoot finds its result by an integer binary search, and pow refuses results that
 * would exceed NumberValue.MAX_BITS.
 */
package unnamed;

import java.math.BigInteger;

/**
 * An exact integer. Sums, products and exact quotients of integers stay integers; anything else
 * goes through the symbolic form (Converter) or the floating form (NumericValue).
 */
public final class Input extends ScalarElement {
    public static final Input ZERO = new Input(BigInteger.ZERO);
    public static final Input ONE = new Input(BigInteger.ONE);
    public static final Input zero = ZERO;

    public final BigInteger value;

    public Input(BigInteger value) {
        this.value = value;
    }

    public static Input of(long value) {
        return valueOf(value);
    }

    public static Input valueOf(long value) {
        // For 0 and 1 this returns the shared ZERO or ONE, so callers may get the same instance
        // back; any other value gets a new object.
        return value == 0 ? ZERO : value == 1 ? ONE : new Input(BigInteger.valueOf(value));
    }

    /**
     * Largest integer whose n-th power does not exceed this value in magnitude, keeping the sign
     * for odd roots of negative values.
     */
    public Input nthRoot(int n) {
        if (value.signum() < 0) {
            if (n % 2 == 0) {
                throw new NotIntegerException("Even root of a negative integer");
            }
            // An odd root of a negative value is the negated root of its magnitude: for -27 and n
            // = 3, the root of 27 is 3, which gives -3.
            return (Input) ((Input) negate()).nthRoot(n).negate();
        }
        if (n == 1 || value.signum() == 0) {
            return this;
        }
        BigInteger low = BigInteger.ZERO;
        // The value is below 2^bitLength, so its root is below 2^(bitLength/n + 1). For 27 (5
        // bits) and n = 3, high = 1 << 2 = 4.
        BigInteger high = BigInteger.ONE.shiftLeft(value.bitLength() / n + 1);
        while (low.compareTo(high) < 0) {
            // Rounding mid up keeps the loop moving when low = high - 1, and low only ever takes
            // values whose n-th power fits, so the loop ends at the floor of the root. For 27 and
            // n = 3: mid 2 (8 <= 27, low 2), then mid 3 (27 <= 27, low 3), then mid 4 (64 > 27,
            // high 3), and the loop stops at 3.
            BigInteger mid = low.add(high).add(BigInteger.ONE).shiftRight(1);
            if (mid.pow(n).compareTo(value) <= 0) {
                low = mid;
            } else {
                high = mid.subtract(BigInteger.ONE);
            }
        }
        return new Input(low);
    }

    public RingElement timesFactor(RingElement factor) {
        return multiply(factor);
    }

    @Override
    public RingElement pow(int power) {
        // Any power at or below zero yields ONE, including 0^0 and negative exponents.
        if (power <= 0) {
            return ONE;
        }
        // The result needs about bitLength times power bits. The values 0, 1 and -1 are exempt
        // because their powers never grow. For example, a 10-bit value to the 5th power needs
        // about 50 bits, and the call throws if that exceeds MAX_BITS.
        if (value.abs().compareTo(BigInteger.ONE) > 0 && (long) value.bitLength() * power > NumberValue.MAX_BITS) {
            throw new NumericOverflowException();
        }
        return new Input(value.pow(power));
    }

    @Override
    public int compareValue(RingElement other) {
        if (other instanceof Input) {
            return value.compareTo(((Input) other).value);
        }
        if (other instanceof NumericValue) {
            return Double.compare(toDouble(), other.toDouble());
        }
        return Converter.valueOf(this).compareValue(other);
    }

    @Override
    public boolean isConstant() {
        return true;
    }

    @Override
    public int signum() {
        return value.signum();
    }

    /**
     * {sign, magnitude}: the sign as -1, 0 or 1 and the absolute value, whose product is this.
     */
    public RingElement[] getTerms() {
        // For -7 this gives {-1, 7}.
        return new RingElement[] { Input.valueOf(signum()), abs() };
    }

    @Override
    public Input integerValue() {
        return this;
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
    public RingElement numeric() {
        return this;
    }

    @Override
    public RingElement multiply(RingElement other) {
        if (other instanceof Input) {
            return new Input(value.multiply(((Input) other).value));
        }
        if (other instanceof NumericValue) {
            return NumericValue.of(toDouble()).multiply(other);
        }
        return Converter.valueOf(this).multiply(other);
    }

    @Override
    public RingElement add(RingElement other) {
        if (other instanceof Input) {
            return new Input(value.add(((Input) other).value));
        }
        if (other instanceof NumericValue) {
            return NumericValue.of(toDouble()).add(other);
        }
        return Converter.valueOf(this).add(other);
    }

    @Override
    public RingElement quotient(RingElement divisor) {
        if (divisor instanceof Input) {
            BigInteger d = ((Input) divisor).value;
            if (d.signum() == 0) {
                throw new ArithmeticFailure();
            }
            // Only exact division returns. 7 / 2 leaves remainder 1 and throws ArithmeticFailure,
            // as a zero divisor does above. 6 / -2 gives -3.
            BigInteger[] qr = value.divideAndRemainder(d);
            if (qr[1].signum() != 0) {
                throw new ArithmeticFailure();
            }
            return new Input(qr[0]);
        }
        if (divisor instanceof NumericValue) {
            return NumericValue.of(toDouble()).quotient(divisor);
        }
        return Converter.valueOf(this).quotient(divisor);
    }

    @Override
    public double toDouble() {
        return value.doubleValue();
    }

    @Override
    public BigInteger toBigInteger() {
        return value;
    }

    @Override
    public RingElement negate() {
        return new Input(value.negate());
    }

    @Override
    public RingElement getUnit() {
        // The unit is the sign as an Input, so the value equals getUnit() times getNormalized().
        return valueOf(value.signum());
    }

    @Override
    public RingElement getNormalized() {
        return abs();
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
        return abs();
    }

    @Override
    public RingElement derivative(SymbolicVariable variable) {
        return ZERO;
    }

    @Override
    public RingElement partialDerivative(SymbolicVariable variable) {
        return ZERO;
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
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
