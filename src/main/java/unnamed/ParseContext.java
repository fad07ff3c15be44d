package unnamed;

/**
 * The state of one parse: the text, the cursor, the settings and the failures met on the way.
 */
public final class ParseContext {
    public final String input;
    public final Cursor cursor = new Cursor();
    public final ErrorList errors = new ErrorList();
    public final ParseSettings settings;

    public ParseContext(String input, ParseSettings settings) {
        this.input = input;
        this.settings = settings;
    }
}
