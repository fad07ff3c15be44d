/*
 * Calls View.setTransitionVisibility directly on every SDK level except 28, which uses the
 * superclass path. A NoSuchMethodError clears the static canUseNative flag, so after the first
 * failure later calls in the process do nothing.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public class LegacyViewCompatImpl extends ViewCompatBaseImpl {
    public static boolean canUseNative;

    @Override
    public void setImportance(final View view, final int n) {
        if (Build.VERSION.SDK_INT == 28) {
            super.setImportance(view, n);
        }
        else if (LegacyViewCompatImpl.canUseNative) {
            try {
                view.setTransitionVisibility(n);
            }
            catch (NoSuchMethodError noSuchMethodError) {
                LegacyViewCompatImpl.canUseNative = false;
            }
        }
    }

    public LegacyViewCompatImpl(final int n) {
        super(n);
    }

    static {
        LegacyViewCompatImpl.canUseNative = true;
    }
}
