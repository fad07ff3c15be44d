/*
 * Local binder stub that exposes a reward name and amount. dispatchTransaction answers code 1 with
 * the name and code 2 with the amount, each written after a no-exception marker, and returns false
 * for any other code.
 */
package unnamed;

import android.os.Parcel;

public final class RewardItemStub extends BinderStub {
    public final int amount;
    public final String name;

    public RewardItemStub(String str, int i) {
        super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
        this.name = str;
        this.amount = i;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // The request parcel is never read, since neither transaction takes arguments.
        switch (i) {
            case 1:
                parcel2.writeNoException();
                parcel2.writeString(this.name);
                return true;
            case 2:
                parcel2.writeNoException();
                parcel2.writeInt(this.amount);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Both name and amount must match; null or any other type gives false.
        if (obj != null && (obj instanceof RewardItemStub)) {
            RewardItemStub rewardItemStub = (RewardItemStub) obj;
            if (EqualityUtils.areEqual(this.name, rewardItemStub.name) && EqualityUtils.areEqual(Integer.valueOf(this.amount), Integer.valueOf(rewardItemStub.amount))) {
                return true;
            }
        }
        return false;
    }
}
