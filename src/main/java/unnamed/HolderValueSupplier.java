/*
 * Provider that reads the holder's current instance on each get: types 0 and 1 return its r field,
 * or null when no instance is set, and other types return the instance itself.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcfx;

public final class HolderValueSupplier implements Provider {

    public final ViewInstanceHolder holder;

    public final int type;


    public HolderValueSupplier(ViewInstanceHolder holder, final int typeNum) {
        this.type = typeNum;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0x0:
                zzcfx instance = (zzcfx) holder.instance;
                return instance == null ? null : instance.r;
            case 0x1:
                instance = (zzcfx) holder.instance;
                return instance != null ? instance.r : null;
            default:
                return (zzcfx) holder.instance;
        }
    }
}
