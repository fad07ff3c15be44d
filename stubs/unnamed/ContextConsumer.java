// Stand-in for the ads SDK's internal context consumer contract (not rebuilt here).
package unnamed;

public interface ContextConsumer {
    void attach(Object target);
}
