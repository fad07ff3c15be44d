// Stand-in for the ads SDK's internal DebugFlags (not rebuilt here): only the members its callers use.
package unnamed;

public final class DebugFlags {
    public static BooleanFlag SESSION_TRACKING;
}
