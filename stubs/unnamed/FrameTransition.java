// Replacement for appcompat's animated state-list drawable transition: an animation that may run in reverse.
package unnamed;

public abstract class FrameTransition {
    public abstract void start();

    public abstract void cancel();

    public void reverse() {
    }

    public boolean isReversible() {
        return false;
    }
}
