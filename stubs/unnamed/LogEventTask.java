// Stand-in for the analytics SDK's internal log event task (not rebuilt here): only the members its callers use.
package unnamed;

public class LogEventTask {
    public LogEventTask(CrashController a0, long a1, String a2) {
    }
}
