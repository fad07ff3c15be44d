// Stand-in for the crash reporter's internal crash task (not rebuilt here): only the members its callers use.
package unnamed;

public class CrashTask {
    public CrashTask(CrashController a0, long a1, Throwable a2, Thread a3, SettingsController a4) {
    }
}
