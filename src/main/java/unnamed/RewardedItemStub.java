/*
 * Holds a reward's type and amount and answers binder transactions for them. Code 1 writes the
 * type and code 2 the amount, each after a no-exception marker in the reply. Any other code
 * returns false, leaving the call unhandled.
 */
package unnamed;

import android.os.Parcel;

public final class RewardedItemStub extends BinderStub implements RewardItemApi {
    public final String type;
    public final int amount;

    public RewardedItemStub(final String type, final int amount) {
        // The interface descriptor this stub answers under.
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2) {
        if (n != 1) {
            if (n != 2) {
                return false;
            }

            parcel2.writeNoException();
            parcel2.writeInt(this.amount);
        }
        else {
            parcel2.writeNoException();
            parcel2.writeString(this.type);
        }
        return true;
    }

    @Override
    public final int getAmount() {
        return this.amount;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
