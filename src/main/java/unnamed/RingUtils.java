package unnamed;

/**
 * Helpers for building elements while parsing.
 */
public final class RingUtils {
    private RingUtils() {
    }

    /**
     * The element ready to stand as an operand of a new node: simplified when asked.
     */
    public static RingElement wrap(RingElement element, boolean simplify) {
        return simplify ? element.simplify() : element;
    }
}
