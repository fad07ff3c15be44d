package unnamed;

import java.util.Locale;
import java.util.MissingResourceException;

/**
 * A calculation the engine cannot carry out, with the key and arguments of its message.
 */
public class MathException extends RuntimeException {
    public final LocalizedMessage localizedMessage;

    public MathException(String key, Object[] arguments) {
        super(key);
        this.localizedMessage = new LocalizedMessage(key, LogLevel.error, arguments, 1);
    }

    /**
     * The localized text of the message; without a message bundle, the key and its arguments.
     */
    @Override
    public String getMessage() {
        try {
            return localizedMessage.getMessage(Locale.getDefault());
        } catch (MissingResourceException e) {
            return localizedMessage.key + " " + localizedMessage.arguments;
        }
    }
}
