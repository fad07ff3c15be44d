// Stand-in for Play services' safe-parcelable base class (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
