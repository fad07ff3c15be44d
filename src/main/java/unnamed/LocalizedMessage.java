/*
 * Message whose text is looked up by key in a resource bundle chosen by type and then filled in
 * with arguments through MessageFormat. getMessage loads the pattern, escapes apostrophes when
 * there are arguments, and passes it to formatMessage, which first renders nested Message
 * arguments in the same locale. Equality and hashing use key, source and arguments, and leave type
 * out.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class LocalizedMessage implements Message {

    public final String key;
    public final ArrayList<Object> arguments;
    public final LogLevel source;

    public final int type;

    public LocalizedMessage(String key,
            LogLevel source,
            Object[] arguments,
            final int typeNum) {
        this.type = typeNum;
        // The list is copied into an ArrayList so the stored arguments do not share the caller's
        // array.
        final List<Object> args = Arrays.asList(arguments);
        this.key = key;
        this.arguments = new ArrayList<>(args);
        this.source = source;
    }

    public static String formatMessage(Locale locale, String fMessage, List<Object> arguments, LogLevel source) {
        if (Strings.isEmpty(fMessage)) {
            // An empty pattern yields the source label plus a fixed suffix instead of formatted
            // text.
            return source.label + ": message code = " + fMessage;
        }

        String message = fMessage;
        // With no arguments the pattern is returned as is, so its apostrophes are not treated as
        // quotes.
        if (!arguments.isEmpty()) {
            final MessageFormat format = new MessageFormat(message, locale);
            Object[] args = new Object[arguments.size()];

            for (int i = 0; i < arguments.size(); i++) {
                Object arg = arguments.get(i);
                if (arg instanceof Message) {
                    // Nested messages are rendered in the same locale before formatting.
                    arg = ((Message) arg).getMessage(locale);
                }

                args[i] = arg;
            }

            message = format.format(args);
        }
        return message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            final LocalizedMessage that = (LocalizedMessage) o;
            if (this.arguments.size() != that.arguments.size()) {
                return false;
            } else {
                for (int i = 0; i < this.arguments.size(); i++) {
                    if (!this.arguments.get(i).equals(that.arguments.get(i))) {
                        return false;
                    }
                }
                // Arguments are compared first, element by element, then the key, then the source.
                return !this.key.equals(that.key) ? false : this.source.equals(that.source);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.source, this.arguments});
    }

    @Override
    public final String getLocalizedMessage() {
        return this.getMessage(Locale.getDefault());
    }

    @Override
    public final String getMessage(Locale locale) {
        String message = "";
        switch (type) {
            case 0x0:
                ResourceBundle bundle;
                try {
                    bundle = ResourceBundle.getBundle("org/example/android/calculator/messages", locale);
                } catch (MissingResourceException missingResourceException) {
                    // A missing bundle for the locale falls back to English; if that is missing
                    // too, the exception propagates.
                    Locale fallbackLocale = Locale.ENGLISH;
                    bundle = ResourceBundle.getBundle("org/example/android/calculator/messages", fallbackLocale);
                }
                message = bundle.getString(this.key);
                break;
            default:
                message = ResourceBundle.getBundle("jscl/text/msg/messages", locale).getString(key);
        }

        if (!this.arguments.isEmpty()) {
            // MessageFormat treats a single quote as an escape, so doubling it keeps apostrophes
            // literal when arguments are substituted.
            message = message.replace("'", "''");
        }
        return formatMessage(locale, message, this.arguments, this.source);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final LogLevel getSource() {
        return this.source;
    }
}
