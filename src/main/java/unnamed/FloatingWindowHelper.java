package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import org.solovyev.android.calculator.CalculatorApplication;
import org.solovyev.android.calculator.floating.FloatingCalculatorService;

/**
 * Helper for the floating calculator window of one application.
 */
public final class FloatingWindowHelper {
    public final CalculatorApplication application;

    public FloatingWindowHelper(CalculatorApplication application) {
        this.application = application;
    }

    /**
     * Starts the floating calculator's service; while the app may not draw over other apps, the
     * system's screen for that permission opens instead.
     */
    public void show() {
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(application)) {
            Toast.makeText(application, AppResourceIds.cpp_permission_overlay, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + application.getPackageName()));
            ActivityUtils.addIntentFlags(intent, false, application);
            application.startActivity(intent);
            return;
        }
        application.startService(new Intent(application, FloatingCalculatorService.class));
    }
}
