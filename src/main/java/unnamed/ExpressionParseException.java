package unnamed;

/**
 * An expression that cannot be read; position is the index in the text where reading failed.
 */
public final class ExpressionParseException extends RuntimeException {
    public final int position;

    public ExpressionParseException(String message, int position) {
        super(message);
        this.position = position;
    }
}
