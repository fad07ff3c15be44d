package unnamed;

/**
 * The text shown for an error: its message, or its type's name when it has none.
 */
public final class ErrorMessages {
    public static String describe(Exception e) {
        String message = e.getLocalizedMessage();
        return message != null && !message.isEmpty() ? message : e.getClass().getSimpleName();
    }
}
