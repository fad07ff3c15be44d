// Stand-in for the ads SDK's device helper (not rebuilt here): its callers only read it.
package unnamed;

public final class DeviceUtils {
}
