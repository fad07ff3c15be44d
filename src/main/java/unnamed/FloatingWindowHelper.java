package unnamed;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import org.solovyev.android.calculator.CalculatorApplication;
import org.solovyev.android.calculator.errors.FixableErrorsActivity;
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
     * fixable-errors screen asks for that permission instead.
     */
    public void show() {
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(application)) {
            Intent intent = new Intent(application, FixableErrorsActivity.class).putExtra("permission", Manifest.permission.SYSTEM_ALERT_WINDOW);
            ActivityUtils.addIntentFlags(intent, false, application);
            application.startActivity(intent);
            return;
        }
        application.startService(new Intent(application, FloatingCalculatorService.class));
    }
}
