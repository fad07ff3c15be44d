/*
 * Holds a scale factor and an enabled flag, and each accessor reads or writes them while
 * synchronized on the instance. A negative scale counts as unset, so getScale then returns 1.0.
 * For example, -1 gives 1.0, while the default 0 gives 0.
 */
package unnamed;

public final class ScaleState {
    public float scale;
    public boolean enabled;

    public final synchronized float getScale() {
        return hasScale() ? scale : 1.0f;
    }

    public final synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final synchronized void setScale(float scale) {
        this.scale = scale;
    }

    public final synchronized boolean isEnabled() {
        return enabled;
    }

    public final boolean hasScale() {
        float current;
        synchronized (this) {
            current = scale;
        }
        return current >= 0;
    }
}
