package unnamed;

/**
 * Reads a numeral base tag such as "0x:".
 */
public final class ValueParser {
    private ValueParser() {
    }

    /**
     * The numeral base whose prefix the text is, or null.
     */
    public static NumeralBase parse(String text) {
        for (NumeralBase base : NumeralBase.values()) {
            if (base.prefix().equals(text)) {
                return base;
            }
        }
        return null;
    }
}
