/*
 * Extends LifecycleCallback with a single onResume callback.
 */
package unnamed;

public interface Resumable extends LifecycleCallback {
    void onResume();
}
