// Stand-in for the crash reporter's internal crash core (not rebuilt here): only the members its callers use.
package unnamed;

public class CrashCore {
    public CrashController controller;
    public long startTime;
}
