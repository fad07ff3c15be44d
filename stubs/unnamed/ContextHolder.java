// Stand-in for the ads SDK's internal context holder (not rebuilt here): the parts it was built from.
package unnamed;

import android.content.Context;

public class ContextHolder {
    public final Context context;
    public final NetworkClient networkClient;
    public final StorageManager storage;
    public final Environment environment;
    public final SeekBarHelper helper;
    public final ConfigStore configStore;
    public final DeviceInfo deviceInfo;
    public final MetricsReporter metrics;

    public ContextHolder(Context context, NetworkClient networkClient, StorageManager storage, Environment environment,
            SeekBarHelper helper, ConfigStore configStore, DeviceInfo deviceInfo, MetricsReporter metrics) {
        this.context = context;
        this.networkClient = networkClient;
        this.storage = storage;
        this.environment = environment;
        this.helper = helper;
        this.configStore = configStore;
        this.deviceInfo = deviceInfo;
        this.metrics = metrics;
    }

    public ContextSource contextSource;
}
