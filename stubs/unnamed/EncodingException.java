package unnamed;

// Replacement for the encoders library's encoding failure.
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
