package unnamed;

/**
 * Contract for reporting a throwable with a message; one form also carries a float.
 */
public interface ErrorReporter {
    void logError(String str, Throwable th);

    void logFailure(Throwable th, String str, float f);
}
