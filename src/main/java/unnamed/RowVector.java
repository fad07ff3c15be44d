package unnamed;

/**
 * A vector written as "[a, b, ...]".
 */
public final class RowVector {
    public final RingElement[] values;
    public final int length;

    public RowVector(RingElement[] values) {
        this.values = values;
        this.length = values.length;
    }
}
