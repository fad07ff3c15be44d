package unnamed;

/**
 * Shows a message to the user.
 */
public interface MessageReporter {
    void report(ErrorMessage message);
}
