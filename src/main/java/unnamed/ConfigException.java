/*
 * Checked exception that can be created empty, with a message, or wrapping a cause.
 */
package unnamed;

public class ConfigException extends Exception {

    public ConfigException() {
        super();
    }

    public ConfigException(final String message) {
        super(message);
    }

    public ConfigException(final Throwable cause) {
        super(cause);
    }
}
