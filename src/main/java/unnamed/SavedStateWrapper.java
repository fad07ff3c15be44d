/*
 * Passes a GeneratedMessage to ParcelableStateBase and adds nothing of its own.
 */
package unnamed;

public final class SavedStateWrapper extends ParcelableStateBase {

    public SavedStateWrapper(GeneratedMessage parcel) {
        super(parcel);
    }
}
