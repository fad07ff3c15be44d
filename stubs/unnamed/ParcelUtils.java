// Stand-in for the analytics SDK's internal parcel utilities (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.Parcel;

public class ParcelUtils {
    public static Object readParcelable(Parcel a0, Object a1) {
        return null;
    }

    public static void writeParcelable(Parcel a0, SignalRequest a1) {
    }
}
