// Stand-in for the UI libraries' internal layer drawable api23 (not rebuilt here): only the members its callers use.
package unnamed;

import android.graphics.drawable.LayerDrawable;

public class LayerDrawableApi23 {
    public static void copyLayerAttributes(LayerDrawable a0, LayerDrawable a1, int a2) {
    }
}
