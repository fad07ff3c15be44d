package unnamed;

/**
 * Writes an element as text.
 */
public interface FormulaFormatter {
    CharSequence format(RingElement element);
}
