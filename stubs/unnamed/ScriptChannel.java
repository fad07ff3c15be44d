// Stand-in for the ads SDK's JavaScript engine channel (not rebuilt here): only the members its callers use.
package unnamed;

public interface ScriptChannel {
    void subscribe(String topic, Applier handler);

    void unsubscribe(String topic, Applier handler);

    void evaluate(String script);
}
