// Stand-in for the error raised about a delegate (outside code, not rebuilt here).
package unnamed;

public class DelegateError extends RuntimeException {
    public final Delegate delegate;

    public DelegateError(Delegate delegate, String message) {
        super(message);
        this.delegate = delegate;
    }
}
