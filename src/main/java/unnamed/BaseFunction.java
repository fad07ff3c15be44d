package unnamed;

/**
 * A numeric function of a fixed number of numeric arguments (its coefficients), such as an angle
 * given in degrees, minutes and seconds. getIntegral() is its value.
 */
public abstract class BaseFunction {
    public final String name;
    public NumericValue[] coefficients;

    public BaseFunction(String name, NumericValue[] coefficients) {
        this.name = name;
        this.coefficients = coefficients;
    }

    public abstract NumericValue getIntegral();

    public abstract int getOrder();

    public abstract void setCoefficients(NumericValue[] values);

    public abstract NumericValue getBaseValue();

    public abstract NumericValue derivative(int index);

    public NumericValue zero() {
        return Numbers.of(0L);
    }
}
