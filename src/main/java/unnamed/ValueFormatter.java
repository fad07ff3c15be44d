package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Writes a number for display: in decimal with up to 12 significant digits and no trailing
 * zeros, in other bases as the rounded integer.
 */
public final class ValueFormatter {
    public static final ValueFormatter INSTANCE = new ValueFormatter();

    public final String format(double value, NumeralBase base) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        if (base == NumeralBase.dec) {
            BigDecimal decimal = new BigDecimal(value).round(new MathContext(12)).stripTrailingZeros();
            return decimal.signum() == 0 ? "0" : decimal.toPlainString();
        }
        return base.format(BigDecimal.valueOf(value).setScale(0, java.math.RoundingMode.HALF_UP).toBigInteger());
    }
}
