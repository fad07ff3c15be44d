package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * A real number held as a double.
 */
public final class NumberValue {
    /**
     * Largest bit length an exact integer result may reach before it counts as an overflow.
     */
    public static final long MAX_BITS = 1L << 20;

    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    /**
     * A negative base with an exponent p/q for odd q takes the real odd root, so (-8)^(1/3) is -2
     * and (-8)^(2/3) is 4.
     */
    public NumberValue pow(NumberValue exponent) {
        double e = exponent.value;
        if (value < 0 && e != Math.rint(e)) {
            for (int q = 3; q < 100; q += 2) {
                double p = e * q;
                if (Math.abs(p - Math.rint(p)) < 1e-9) {
                    double magnitude = Math.pow(-value, e);
                    return new NumberValue(Math.rint(p) % 2 == 0 ? magnitude : -magnitude);
                }
            }
        }
        return new NumberValue(Math.pow(value, e));
    }

    /**
     * The value rounded to the given count of significant digits, without trailing zeros, in
     * E notation when very large or below 10^-6; the infinities print as "∞" and "-∞".
     */
    public String format(int precision) {
        if (Double.isNaN(value)) {
            return "NaN";
        }
        if (Double.isInfinite(value)) {
            return value > 0 ? "\u221e" : "-\u221e";
        }
        if (value == 0) {
            return "0";
        }
        BigDecimal rounded = new BigDecimal(value).round(new MathContext(precision)).stripTrailingZeros();
        int exponent = rounded.precision() - rounded.scale() - 1;
        if (exponent >= precision || exponent < -6) {
            String mantissa = rounded.movePointLeft(exponent).toPlainString();
            return mantissa + "E" + exponent;
        }
        return rounded.toPlainString();
    }

    @Override
    public String toString() {
        return format(15);
    }
}
