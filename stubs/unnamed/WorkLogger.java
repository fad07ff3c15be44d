// Stand-in for the work library's internal work logger (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.CancellationException;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public void debug() {
    }

    public void debug(Throwable a0) {
    }

    public void error() {
    }

    public void errorWithCause(Exception a0) {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void info(CancellationException a0) {
    }
}
