package unnamed;

/**
 * Converts a preference value to the string it is stored as, and back.
 */
public interface ValueConverter {
    String format(Object value);

    Object parse(String text);
}
