package unnamed;

/**
 * Told the text of a value each time it changes.
 */
public interface ValuePublisher {
    void publish(String text);
}
