/*
 * Joins any number of strings into one, in argument order, with nothing between them.
 */
package unnamed;

/**
 * Joins texts.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
