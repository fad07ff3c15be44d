package unnamed;

import java.util.Locale;
import java.util.MissingResourceException;

/**
 * An expression that cannot be prepared for the engine, with the message saying why.
 */
public final class FormulaException extends RuntimeException {
    public final LocalizedMessage localizedMessage;

    public FormulaException(LocalizedMessage localizedMessage) {
        super(localizedMessage.key);
        this.localizedMessage = localizedMessage;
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
