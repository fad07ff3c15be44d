// Stand-in for the measurement SDK's config flags (not rebuilt here): the flags its callers read.
package unnamed;

public final class ConfigFlags {
    // Thirty minutes.
    public static final ConfigFlag SESSION_TIMEOUT = new ConfigFlag(1800000L);
}
