package unnamed;

/**
 * Numeric values from plain numbers.
 */
public final class Numbers {
    private Numbers() {
    }

    public static NumericValue of(long value) {
        return NumericValue.of(value);
    }
}
