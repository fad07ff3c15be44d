/*
 * Destroy and pause callbacks, which CompositeListener implements and relays.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onDestroyed();

    void onPaused();
}
