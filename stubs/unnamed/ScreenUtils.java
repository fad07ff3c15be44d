// Small working replacement for the ads SDK's screen unit helpers (not served by the build): only the members its callers use.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class ScreenUtils {
    public static int dpToPixels(Context context, int dp) {
        return dpToPixelsWithMetrics(context.getResources().getDisplayMetrics(), dp);
    }

    public static int dpToPixelsWithMetrics(DisplayMetrics metrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
