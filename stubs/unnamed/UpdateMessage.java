// Stand-in for a bundled library's internal update message (not rebuilt here): only the members its callers use.
package unnamed;

public class UpdateMessage {
    public UpdateMessage(UpdateTransform a0, DeferredResult a1, StoreState a2, CallContext a3) {
    }
}
