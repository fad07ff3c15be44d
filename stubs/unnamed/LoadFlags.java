// Stand-in for a bundled library's internal load flags (not rebuilt here): only the members its callers use.
package unnamed;

public class LoadFlags {
    public static AdFlagValue trackingEnabled;
}
