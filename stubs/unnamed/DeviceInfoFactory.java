// Stand-in for the ads SDK's internal DeviceInfoFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class DeviceInfoFactory {
    public DeviceInfoFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
