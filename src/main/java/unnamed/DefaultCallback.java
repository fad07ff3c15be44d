/*
 * Both onReady methods are empty, so a subclass overrides only the one it needs.
 */
package unnamed;

/**
 * A Callback that does nothing.
 */
public class DefaultCallback implements Callback {
    @Override
    public void onReady(SessionController session, String productType, boolean supported) {
    }

    @Override
    public void onReady(SessionController session) {
    }
}
