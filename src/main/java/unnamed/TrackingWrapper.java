/*
 * Wraps a GeneratedMessage by passing it to ParcelableStateBase, and adds nothing else.
 */
package unnamed;

public final class TrackingWrapper extends ParcelableStateBase {
    public TrackingWrapper(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
