// Stand-in for the Material calendar's internal item style (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public class ItemStyle {
    public static ItemStyle create(Context context, int styleResId) {
        return new ItemStyle();
    }
}
