// Stand-in for the crash reporter's internal crash logger (not rebuilt here): only the members its callers use.
package unnamed;

public class CrashLogger {
    public static CrashLogger INSTANCE;

    public void log(int a0) {
    }
}
