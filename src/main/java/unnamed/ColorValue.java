package unnamed;

/**
 * A colour of the plot, as an ARGB int.
 */
public final class ColorValue {
    public final int value;

    public ColorValue(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
