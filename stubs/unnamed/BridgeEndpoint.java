// Stand-in for the ads SDK's JavaScript bridge subscription interface (not rebuilt here): only the members its callers use.
package unnamed;

public interface BridgeEndpoint {
    void subscribe(String topic, Applier handler);

    void unsubscribe(String topic, Applier handler);
}
