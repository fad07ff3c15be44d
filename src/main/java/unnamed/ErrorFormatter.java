package unnamed;

/**
 * The text shown for a failed calculation.
 */
public final class ErrorFormatter {
    public static String fromException(RuntimeException e) {
        return ErrorMessages.describe(e);
    }
}
