package unnamed;

/**
 * A polynomial kept as a sum of parts, so that many small additions stay cheap; MergingIterator
 * reads its terms merged, in monomial order. ring is an empty polynomial of the parts' kind.
 */
public final class TimeSeries {
    public final Expression ring;
    public final ValueComparator ordering;
    public final Expression[] parts;
    public int count;

    public TimeSeries(Expression ring, int capacity) {
        this.ring = ring;
        this.ordering = ring.termOrder;
        this.parts = new Expression[capacity];
    }

    public RingElement convert(RingElement value) {
        return ring.toCoefficient(value);
    }
}
