// Replacement for the bundled billing library's request listener that can be cancelled.
package unnamed;

public interface CancellableTask extends ResultCallback {
    void cancel();
}
