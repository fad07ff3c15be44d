/*
 * Decides whether an activity runs in multi-window mode, gated and configured by flags read
 * through FlagRegistry. isInMultiWindowMode converts the window size from the Configuration to
 * pixels and compares it with the default display's metrics. The comparison allows a pixel
 * tolerance derived from a flag and the screen density.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class MultiWindowPlatformUtils extends PlatformUtils {
    public MultiWindowPlatformUtils(int i) {
        super(i);
    }

    // Either asks the system, or treats the activity as multi-window when its size differs from the display size.
    @Override // unnamed.PlatformUtils
    public final boolean isInMultiWindowMode(Activity activity, Configuration configuration) {
        FlagRegistry flagRegistry = FlagRegistry.instance;
        boolean checkEnabled = ((Boolean) flagRegistry.reader.read(Flags.multiWindowCheck)).booleanValue();
        boolean z = false;
        // With the multiWindowCheck flag off, the answer is false without consulting the system.
        if (!checkEnabled) {
            return false;
        }
        FlagReader flagReader = flagRegistry.reader;
        if (((Boolean) flagReader.read(Flags.useSystemMultiWindowState)).booleanValue()) {
            return activity.isInMultiWindowMode();
        }
        ScreenUtils screenUtils = ClientRegistry.instance.screenUtils;
        int windowHeight = ScreenUtils.dpToPixels(activity, configuration.screenHeightDp);
        int windowWidth = ScreenUtils.dpToPixelsWithMetrics(activity.getResources().getDisplayMetrics(), configuration.screenWidthDp);
        WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService("window");
        DeviceUtils deviceUtils = AdServices.instance.deviceUtils;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        int widthPixels = displayMetrics.widthPixels;
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The status bar height is added to the window height before comparing; it counts as 0 if
        // the dimension resource is not found.
        int statusBarHeight = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
        // Density is rounded after adding 0.5, so density 2.0 gives 3, and a tolerance flag of 10
        // then gives 30 px.
        int round = (int) Math.round(activity.getResources().getDisplayMetrics().density + 0.5d);
        int tolerance = ((Integer) flagReader.read(Flags.multiWindowToleranceDp)).intValue() * round;
        // A height gap beyond the tolerance already means multi-window; otherwise only a width gap
        // beyond it does.
        if (Math.abs(heightPixels - (windowHeight + statusBarHeight)) <= tolerance) {
            if (Math.abs(widthPixels - windowWidth) > tolerance) {
                return true;
            }
        } else {
            z = true;
        }
        return z;
    }
}
