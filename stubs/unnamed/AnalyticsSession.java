// Stand-in for the analytics SDK's internal analytics session (not rebuilt here): only the members its callers use.
package unnamed;

public class AnalyticsSession {
    public CrashCore core;
}
