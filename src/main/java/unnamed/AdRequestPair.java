/*
 * Immutable pair that holds a request configuration and its ad signals, both fixed at
 * construction.
 */
package unnamed;

public final class AdRequestPair {
    public final ConfigOptions requestConfig;
    public final KeyData adSignals;

    public AdRequestPair(ConfigOptions requestConfig, KeyData keyData) {
        this.requestConfig = requestConfig;
        this.adSignals = keyData;
    }
}
