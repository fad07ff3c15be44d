// Stand-in for a bundled library's internal styled attributes (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class StyledAttributes {
    public Drawable getDrawableIfKnown(int a0) {
        return null;
    }

    public static StyledAttributes obtain(Context a0, AttributeSet a1, int[] a2, int a3) {
        return null;
    }

    public void recycle() {
    }
}
