package unnamed;

/**
 * A message for the user.
 */
public final class ErrorMessage {
    public final String text;

    public ErrorMessage(String text) {
        this.text = text;
    }
}
