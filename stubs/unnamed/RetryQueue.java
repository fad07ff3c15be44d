// Replacement for a library holder of one target object (a view, an insets controller or a context).
package unnamed;

public final class RetryQueue {
    public final Object target;

    public RetryQueue(Object target) {
        this.target = target;
    }
}
