/*
 * Reads one name at the cursor after skipping spaces and returns it as a substring of the input,
 * leaving the cursor just past it.
 */
package unnamed;

/**
 * A name: a letter followed by letters, digits and '_', or one of the symbol names (π, ∞, √, ∛,
 * ∑, ∏) on its own.
 */
public final class NameRule implements Rule {
    public static final NameRule INSTANCE = new NameRule();

    private static final String SYMBOLS = "\u03c0\u221e\u221a\u221b\u2211\u220f";

    @Override
    public Object parse(ParseContext context, RingElement ring) {
        int start = context.cursor.position;
        ParserSupport.skipSpaces(context);
        Cursor cursor = context.cursor;
        String input = context.input;
        // A symbol name is always one character and is returned alone even when letters follow, so
        // "πx" yields "π".
        if (cursor.position < input.length() && SYMBOLS.indexOf(input.charAt(cursor.position)) >= 0) {
            cursor.advance();
            return input.substring(cursor.position - 1, cursor.position);
        }
        if (cursor.position >= input.length() || !Character.isLetter(input.charAt(cursor.position))) {
            // The failure is reported at start, the position before the skipped spaces, not at the
            // offending character.
            throw ParserSupport.unexpected(context, start, "name", null);
        }
        int first = cursor.position;
        // π passes Character.isLetter, so this symbol check is what ends a name before it: "rπ"
        // reads as "r", leaving π for the next name.
        while (cursor.position < input.length()
                && (Character.isLetterOrDigit(input.charAt(cursor.position)) || input.charAt(cursor.position) == '_')
                && SYMBOLS.indexOf(input.charAt(cursor.position)) < 0) {
            cursor.advance();
        }
        return input.substring(first, cursor.position);
    }
}
