// Stand-in for the measurement SDK's remote config store (its database is not rebuilt here): the configs
// held in memory and the cache over them.
package unnamed;

import java.util.HashMap;

public final class ConfigStore {
    public final HashMap configs = new HashMap();
    public final MemoryCache cache = new MemoryCache(20);

    public final void checkInitialized() {
    }

    public final void applyConfig(String appId, ConfigData config) {
        configs.put(appId, config);
    }

    public final void loadConfig(String appId) {
    }
}
