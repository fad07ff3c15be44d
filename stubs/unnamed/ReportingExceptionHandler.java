// Stand-in for a bundled library's internal reporting exception handler (not rebuilt here): only the members its callers use.
package unnamed;

public class ReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public ReportingExceptionHandler(ExceptionReporter a0, Thread.UncaughtExceptionHandler a1, int a2) {
    }

    public void uncaughtException(Thread a0, Throwable a1) {
    }
}
