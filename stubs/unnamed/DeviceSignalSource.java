// Stand-in for the ads SDK's internal DeviceSignalSource (not rebuilt here): only the members its callers use.
package unnamed;

public class DeviceSignalSource {
    public DeviceInfo deviceInfo;
    public InfoCollector infoCollector;

    public DeviceSignalSource(DeviceInfo deviceInfo, InfoCollector infoCollector) {
        this.deviceInfo = deviceInfo;
        this.infoCollector = infoCollector;
    }
}
