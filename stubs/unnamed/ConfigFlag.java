// Stand-in for the measurement SDK's config flag (server values come from Play services, not rebuilt
// here): its default.
package unnamed;

public final class ConfigFlag {
    public final long defaultValue;

    public ConfigFlag(long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
