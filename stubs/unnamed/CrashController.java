// Stand-in for the crash reporter's internal crash controller (not rebuilt here): only the members its callers use.
package unnamed;

public class CrashController {
    public CrashWorker worker;
}
