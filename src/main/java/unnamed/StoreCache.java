/*
 * Fills a MemoryCache on a miss by asking the ConfigStore for the key's config. create needs a
 * non-empty string key and an initialized store. It applies the key's ConfigData to the store,
 * then reads the value from a copy of the store's own cache entries. It returns null when the key
 * is empty, or its config data is absent or has no entries.
 */
package unnamed;

import android.text.TextUtils;

import java.util.LinkedHashMap;

public final class StoreCache extends MemoryCache {
    public final ConfigStore store;

    public StoreCache(ConfigStore store) {
        super(20);
        this.store = store;
    }

    @Override
    public final Object create(Object key) {
        final String str = (String) key;
        Preconditions2.checkNotEmpty(str);
        store.checkInitialized();
        Preconditions2.checkNotEmpty(str);
        ConfigValue result = null;
        // Each of the three conditions leaves result null.
        if (!(TextUtils.isEmpty(str) || ((ConfigData) store.configs.getOrDefault(str, null)) == null || ((ConfigData) store.configs.getOrDefault(str, null)).entryCount() == 0)) {
            if (store.configs.containsKey(str) && ((ConfigData) store.configs.getOrDefault(str, null)) != null) {
                store.applyConfig(str, (ConfigData) store.configs.getOrDefault(str, null));
            } else {
                store.loadConfig(str);
            }
            final MemoryCache cache = store.cache;
            final LinkedHashMap snapshot;
            synchronized (cache) {
                // The entries are copied under the cache's monitor so that the lookup does not
                // race writers.
                snapshot = new LinkedHashMap<>(cache.entries);
            }
            result = (ConfigValue) snapshot.get(str);
        }
        return result;
    }
}
