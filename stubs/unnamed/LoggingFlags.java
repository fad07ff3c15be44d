// Stand-in for the ads SDK's internal LoggingFlags (not rebuilt here): only the members its callers use.
package unnamed;

public final class LoggingFlags {
    public static BooleanFlag ENABLED;
}
