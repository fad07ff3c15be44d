// Stand-in for the ads SDK's listener action interface (not rebuilt here): only the members its callers use.
package unnamed;

public interface ObjectConsumer {
    void accept(Object listener);
}
