// Stand-in for the crash reporter's internal no op reporter (not rebuilt here): only the members its callers use.
package unnamed;

public class NoOpReporter implements ErrorReporter {
    public NoOpReporter(int a0) {
    }

    public void logError(String a0, Throwable a1) {
    }

    public void logFailure(Throwable a0, String a1, float a2) {
    }
}
