// Stand-in for the component framework's deferred dependency (not rebuilt here): a value handed to a
// callback once it is available.
package unnamed;

public interface DeferredValue {
    void whenAvailable(DeferredCallback callback);
}
