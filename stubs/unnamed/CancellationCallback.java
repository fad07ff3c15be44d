// Small working replacement for kotlinx's cancel handler type (internal there).
package unnamed;

public interface CancellationCallback {
    void onCancel(Throwable cause);
}
