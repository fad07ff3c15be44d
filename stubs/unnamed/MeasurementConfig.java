// Stand-in for the measurement SDK's config (server values come from Play services, not rebuilt here):
// a flag reads as its default.
package unnamed;

public final class MeasurementConfig {
    public final long getLong(String appId, ConfigFlag flag) {
        return flag.defaultValue;
    }
}
