// Stand-in for a bundled library's internal common utils (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import java.util.List;

public class CommonUtils {
    public static FutureResult allAsList(List a0) {
        return null;
    }

    public static ColorStateList getColorStateList(Context a0, TypedArray a1, Object a2) {
        return null;
    }

    public static FutureResult immediateFuture(Object a0) {
        return null;
    }
}
