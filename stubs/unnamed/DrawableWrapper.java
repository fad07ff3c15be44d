// Stand-in for the UI libraries' internal drawable wrapper (not rebuilt here): only the members its callers use.
package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableWrapper {
    public Drawable wrapped;

    public void setWrappedDrawable(Drawable a0) {
    }
}
