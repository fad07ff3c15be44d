// Stand-in for the crash-report SDK's uncaught-exception listener (not rebuilt here): only the members its callers use.
package unnamed;

public interface CrashListener {
    void recordUncaughtException(SettingsController settings, Thread thread, Throwable throwable);
}
