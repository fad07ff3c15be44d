package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The numeral bases numbers can be written in, each with its digits and the prefix that selects
 * it inside an expression ("0x:FF" or "0xFF").
 */
public enum NumeralBase {
    bin(2, "0b:"),
    dec(10, "0d:"),
    hex(16, "0x:");

    public final int radix;
    private final String prefix;
    private final List<Character> digits = new ArrayList<>();

    NumeralBase(int radix, String prefix) {
        this.radix = radix;
        this.prefix = prefix;
        for (int i = 0; i < radix; i++) {
            char digit = Character.forDigit(i, radix);
            digits.add(Character.toUpperCase(digit));
            if (Character.isLetter(digit)) {
                digits.add(digit);
            }
        }
    }

    public String prefix() {
        return prefix;
    }

    public List<Character> digits() {
        return digits;
    }

    /**
     * The value of a number written in this base: an integer for plain digits, a numeric value
     * for a fraction or an exponent (decimal only).
     */
    public RingElement convert(String text) {
        if (this == dec && (text.indexOf('.') >= 0 || text.indexOf('e') >= 0 || text.indexOf('E') >= 0)) {
            return NumericValue.of(Double.parseDouble(text));
        }
        return new Input(new java.math.BigInteger(text, radix));
    }

    /**
     * The integer written in this base, upper-case digits.
     */
    public String format(java.math.BigInteger value) {
        return value.toString(radix).toUpperCase();
    }
}
