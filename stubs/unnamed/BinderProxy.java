// Stand-in for Play services' internal binder proxy (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.Parcel;

public class BinderProxy {
    public Parcel obtainData() {
        return null;
    }

    public Parcel transact(Parcel a0, int a1) {
        return null;
    }
}
