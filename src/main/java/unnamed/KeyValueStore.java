/*
 * Contract for a store that takes long values by string key, exposes a token and can be flushed.
 */
package unnamed;

public interface KeyValueStore {
    void flush();

    String getToken();

    void putLong(String key, long value);
}
