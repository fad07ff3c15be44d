/*
 * Base class for named functions of order 3 built from three coefficients. setCoefficients turns
 * every missing or null slot into zero, and getIntegral combines the slots into one value. The
 * base value is always zero, and asking for any derivative throws.
 */
package unnamed;

public abstract class ThreeParamFunction extends BaseFunction {
    public ThreeParamFunction(String str) {
        super(str, new NumericValue[]{null, null, null});
    }

    // Combines the three coefficients, scaling the second by 60 and the third by 3600.
    @Override
    public NumericValue getIntegral() {
        NumericValue result = this.coefficients[0];
        // The length and null checks mean that a shorter array or an empty slot simply adds
        // nothing to the result.
        if (this.coefficients.length > 1) {
            Operand operand = this.coefficients[1];
            if (operand != null) {
                // For example, coefficients 1, 2 and 3 give 1 + 120 + 10800 = 10921.
                result = (NumericValue) result.add((NumericValue) operand.apply(Numbers.of(60L)));
            }
        }
        if (this.coefficients.length > 2) {
            Operand operand2 = this.coefficients[2];
            if (operand2 != null) {
                result = (NumericValue) result.add((NumericValue) operand2.apply(Numbers.of(3600L)));
            }
        }
        return result;
    }

    @Override
    public final int getOrder() {
        return 3;
    }

    @Override
    public final void setCoefficients(NumericValue[] values) {
        // Each slot that comes back null is replaced by Numbers.of(0L) below, so the stored array
        // always holds exactly three non-null entries.
        NumericValue elementAt = ArrayAccess.elementAt(values, 0);
        NumericValue elementAt2 = ArrayAccess.elementAt(values, 1);
        NumericValue elementAt3 = ArrayAccess.elementAt(values, 2);
        // A new array is allocated, so the caller's array is not kept or changed.
        this.coefficients = new NumericValue[3];
        if (elementAt == null) {
            this.coefficients[0] = Numbers.of(0L);
        } else {
            this.coefficients[0] = elementAt;
        }
        if (elementAt2 == null) {
            this.coefficients[1] = Numbers.of(0L);
        } else {
            this.coefficients[1] = elementAt2;
        }
        if (elementAt3 == null) {
            this.coefficients[2] = Numbers.of(0L);
        } else {
            this.coefficients[2] = elementAt3;
        }
    }

    @Override
    public final NumericValue getBaseValue() {
        return zero();
    }

    @Override
    public final NumericValue derivative(int i) {
        // Throws for every i. The message uses super.name, so a function named f gives "Derivative
        // for f() is not supported!".
        throw new UnsupportedOperationException(TextConcat.concat("Derivative for ", super.name, "() is not supported!"));
    }
}
