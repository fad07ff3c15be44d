// Stand-in for a bundled library's internal title text helper (not rebuilt here): only the members its callers use.
package unnamed;

import android.graphics.Typeface;

public class TitleTextHelper {
    public void recalculate(boolean a0) {
    }

    public boolean setTypeface(Typeface a0) {
        return false;
    }
}
