// Stand-in for the ads SDK's internal flags (not rebuilt here): only the members its callers use.
package unnamed;

public class AdFlags {
    public static AdFlagValue crashReportingEnabled;
    public static AdFlagValue packagePrefix;
    public static AdFlagValue pingTimestamp;
    public static AdFlagValue unfilteredTraces;

    public static BooleanFlag timeout;
}
