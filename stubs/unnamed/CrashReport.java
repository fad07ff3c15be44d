// Stand-in for the crash reporter's internal crash report (not rebuilt here): only the members its callers use.
package unnamed;

public class CrashReport {
    public static ParcelableStateBase newBuilder() {
        return null;
    }

    public static void setExceptionName(CrashReport a0, String a1) {
    }

    public static void setLabel(CrashReport a0, String a1) {
    }

    public static void setPackageName(CrashReport a0, String a1) {
    }

    public static void setStackTrace(CrashReport a0, String a1) {
    }

    public static void setTag(CrashReport a0, String a1) {
    }

    public static void setTimestamp(CrashReport a0, long a1) {
    }

    public static void setVersion(CrashReport a0, int a1) {
    }
}
