// Stand-in for the crash reporter's background worker (not rebuilt here): only the members its callers use.
package unnamed;

public class CrashWorker {
    public void e(LogEventTask a0) {
    }

    public Dispatcher f(CrashTask a0) {
        return null;
    }
}
