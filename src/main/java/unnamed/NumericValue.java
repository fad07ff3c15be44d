package unnamed;


/**
 * A floating value, the result of numeric evaluation. Arithmetic with integers and other numeric
 * values stays numeric; a symbolic operand is worked out numerically first, and one that does not
 * reduce to a number keeps this value as a numeric constant inside the symbolic form.
 */
public final class NumericValue extends ScalarElement implements Operand {
    public final NumberValue number;

    public NumericValue(NumberValue number) {
        this.number = number;
    }

    public static NumericValue of(double value) {
        return new NumericValue(new NumberValue(value));
    }

    /**
     * The numeric form of a number, or null when the element is not a number.
     */
    public static NumericValue toNumeric(RingElement element) {
        if (element instanceof NumericValue) {
            return (NumericValue) element;
        }
        if (element instanceof Input) {
            return of(element.toDouble());
        }
        return null;
    }

    /**
     * The value as a term of a symbolic sum: an integer when whole, else a numeric constant.
     */
    private RingElement symbolic() {
        try {
            return Converter.valueOf(integerValue());
        } catch (NotIntegerException e) {
            return Converter.valueOf(new Variable(toString(), this));
        }
    }

    @Override
    public Object apply(NumericValue divisor) {
        return of(number.value / divisor.number.value);
    }

    @Override
    public int compareValue(RingElement other) {
        NumericValue that = toNumeric(other);
        if (that != null) {
            return Double.compare(number.value, that.number.value);
        }
        return symbolic().compareValue(other);
    }

    @Override
    public boolean isConstant() {
        return true;
    }

    @Override
    public int signum() {
        return (int) Math.signum(number.value);
    }

    /**
     * A whole value within the long range counts as an integer.
     */
    @Override
    public Input integerValue() {
        double v = number.value;
        if (v == Math.rint(v) && Math.abs(v) < 9.0E18) {
            return Input.valueOf((long) v);
        }
        throw NotIntegerException.NOT_INTEGER;
    }

    @Override
    public Converter getOrder() {
        return (Converter) symbolic();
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
        RingElement value = other.numeric();
        NumericValue that = toNumeric(value);
        if (that != null) {
            return of(number.value * that.number.value);
        }
        return symbolic().multiply(value);
    }

    @Override
    public RingElement add(RingElement other) {
        RingElement value = other.numeric();
        NumericValue that = toNumeric(value);
        if (that != null) {
            return of(number.value + that.number.value);
        }
        return symbolic().add(value);
    }

    /**
     * Numeric division never fails: dividing by zero gives an infinity or NaN.
     */
    @Override
    public RingElement quotient(RingElement divisor) {
        RingElement value = divisor.numeric();
        NumericValue that = toNumeric(value);
        if (that != null) {
            return of(number.value / that.number.value);
        }
        return symbolic().quotient(value);
    }

    @Override
    public double toDouble() {
        return number.value;
    }

    @Override
    public java.math.BigInteger toBigInteger() {
        try {
            return integerValue().value;
        } catch (NotIntegerException e) {
            return null;
        }
    }

    @Override
    public RingElement negate() {
        return of(-number.value);
    }

    @Override
    public RingElement getUnit() {
        return Input.valueOf(signum());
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
        return Input.ZERO;
    }

    @Override
    public RingElement partialDerivative(SymbolicVariable variable) {
        return Input.ZERO;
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

    /**
     * A whole value hashes like the equal integer.
     */
    @Override
    public int hashCode() {
        double v = number.value;
        return v == Math.rint(v) && Math.abs(v) < 9.0E18 ? java.math.BigInteger.valueOf((long) v).hashCode() : Double.hashCode(v);
    }

    @Override
    public String toString() {
        return number.toString();
    }
}
