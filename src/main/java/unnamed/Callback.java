package unnamed;

/**
 * Told when billing is ready: once per product type with whether billing supports it, then once
 * when all types have answered.
 */
public interface Callback {
    void onReady(SessionController session, String productType, boolean supported);

    void onReady(SessionController session);
}
