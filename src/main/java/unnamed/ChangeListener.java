package unnamed;

/**
 * Told when a store's items change.
 */
public interface ChangeListener {
    void onChanged();
}
