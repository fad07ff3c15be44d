package unnamed;

/**
 * The small reading steps the grammar rules share. Every failing step puts the cursor back to
 * the given position before its exception leaves.
 */
public final class ParserSupport {
    private ParserSupport() {
    }

    public static void skipSpaces(ParseContext context) {
        Cursor cursor = context.cursor;
        while (cursor.position < context.input.length() && Character.isWhitespace(context.input.charAt(cursor.position))) {
            cursor.advance();
        }
    }

    /**
     * Skips spaces and reads the given character.
     */
    public static void expect(ParseContext context, int position, char c) {
        skipSpaces(context);
        Cursor cursor = context.cursor;
        if (cursor.position < context.input.length() && context.input.charAt(cursor.position) == c) {
            cursor.advance();
        } else {
            throw unexpected(context, position, c, null);
        }
    }

    /**
     * Reads the given text at the cursor. A prefix ending in ':' matches without its colon too.
     */
    public static void expectPrefix(ParseContext context, int position, String prefix) {
        Cursor cursor = context.cursor;
        if (!prefix.isEmpty() && context.input.startsWith(prefix, cursor.position)) {
            cursor.position += prefix.length();
            return;
        }
        String stem = prefix.endsWith(":") ? prefix.substring(0, prefix.length() - 1) : null;
        if (stem != null && !stem.isEmpty() && context.input.startsWith(stem, cursor.position)) {
            cursor.position += stem.length();
            return;
        }
        throw unexpected(context, position, prefix, null);
    }

    public static Object parseWith(Rule rule, int position, RingElement ring, ParseContext context) {
        try {
            return rule.parse(context, ring);
        } catch (ParseException e) {
            context.cursor.position = position;
            throw e;
        }
    }

    /**
     * msg_1 ("expected ...") at the current position, naming what was expected.
     */
    public static ParseException unexpected(ParseContext context, int position, Object first, Object second) {
        int at = context.cursor.position;
        context.cursor.position = position;
        Object expected = second == null ? first : first + ", " + second;
        return new ParseException("msg_1", at, context.input, expected);
    }

    public static void fail(ParseContext context, int position, String key, Object argument) {
        int at = context.cursor.position;
        context.cursor.position = position;
        throw new ParseException(key, at, context.input, argument);
    }

    public static ParseException errorAt(ParseContext context, int position, String key) {
        int at = context.cursor.position;
        context.cursor.position = position;
        return new ParseException(key, at, context.input);
    }
}
