package unnamed;

/**
 * Reads one character of the editor's text; digits are grouped with grouping_separator.
 */
public final class Formatter {
    public static final char grouping_separator = ' ';
    public static final GroupingInfo groupingInfo = new GroupingInfo(grouping_separator, 3);

    public final char character;

    public Formatter(char character) {
        this.character = character;
    }

    /**
     * The character at position; a position outside the text gives the character 0.
     */
    public static Formatter parse(String text, int position, boolean skipSpaces, ParseOptions options, Calculator calculator) {
        if (position < 0 || position >= text.length()) {
            return new Formatter((char) 0);
        }
        return new Formatter(text.charAt(position));
    }
}
