package unnamed;

/**
 * Passes a store's change events (variable added, changed, removed ...) to whoever listens.
 */
public interface StorageProvider {
    void post(Object event);
}
