package unnamed;

import java.util.Locale;
import java.util.MissingResourceException;

/**
 * A syntax error: the message key with its arguments, the position in the text where it was met
 * and the text itself.
 */
public final class ParseException extends RuntimeException {
    public final LocalizedMessage message;
    public final int position;
    public final String expression;

    public ParseException(String key, int position, String expression, Object... arguments) {
        super(key);
        this.message = new LocalizedMessage(key, LogLevel.error, arguments, 1);
        this.position = position;
        this.expression = expression;
    }

    /**
     * The localized text of the message; without a message bundle, the key and its arguments.
     */
    @Override
    public String getMessage() {
        try {
            return message.getMessage(Locale.getDefault());
        } catch (MissingResourceException e) {
            return message.key + " " + message.arguments + " at position " + position;
        }
    }
}
