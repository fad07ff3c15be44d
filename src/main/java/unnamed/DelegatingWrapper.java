/*
 * Adds nothing to ParcelableStateBase; it only passes the WrappedSource on to the superclass
 * constructor.
 */
package unnamed;

public final class DelegatingWrapper extends ParcelableStateBase {
    public DelegatingWrapper(WrappedSource source) {
        super(source);
    }
}
