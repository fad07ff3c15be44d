/*
 * Runnable that hands a stored pair of ints to a listener held by its owner. The type given at
 * construction picks the path: 0 reads field G of the owner as a zzcbn, and any other value reads
 * field w of it as a zzcdb. In both paths a null listener makes run do nothing; otherwise h
 * receives firstValue then secondValue.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzcbp;
import com.google.android.gms.internal.ads.zzcbx;
import com.google.android.gms.internal.ads.zzcdb;

public final class AdCallbackRunnable implements Runnable {

    public final zzcbp owner;
    public final int firstValue;
    public final int secondValue;
    public final int type;

    public AdCallbackRunnable(zzcbp owner, int firstValue, int secondValue, int type) {
        this.owner = owner;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.type = type;
    }

    @Override
    public final void run() {
        // Only 0 takes the first branch; negative and all other values fall to default.
        switch (this.type) {
            case 0:
                zzcbp value = this.owner;
                zzcbx listener = ((zzcbn) value).G;
                if (listener != null) {
                    listener.h(this.firstValue, this.secondValue);
                }
                break;
            default:
                value = this.owner;
                listener = ((zzcdb) value).w;
                if (listener != null) {
                    listener.h(this.firstValue, this.secondValue);
                }
                break;
        }
    }
}
