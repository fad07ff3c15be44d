package org.solovyev.android.calculator.floating;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import org.solovyev.android.calculator.CalculatorApplication;

import unnamed.App;
import unnamed.AppResourceIds;
import unnamed.FloatingCalculatorView;
import unnamed.R;

/**
 * Shows the floating calculator over other apps. Each start shows the window (creating it the
 * first time); the service stays in the foreground with a notification whose tap starts it again,
 * which brings back a minimized window. The window's close and app buttons stop the service.
 */
public class FloatingCalculatorService extends Service {
    private static final String CHANNEL_ID = "floating-calculator";
    private static final int NOTIFICATION_ID = 1;

    public FloatingCalculatorView view;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The window may only be laid over other apps while the user allows it.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (view == null) {
            view = new FloatingCalculatorView(this, getSharedPreferences("floating-calculator", MODE_PRIVATE),
                    App.preferences, ((CalculatorApplication) getApplication()).engine);
            startForeground();
        }
        view.show();
        return START_NOT_STICKY;
    }

    private void startForeground() {
        NotificationManagerCompat.from(this).createNotificationChannel(
                new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(getString(AppResourceIds.cpp_floating_calculator_notification_name))
                        .setDescription(getString(AppResourceIds.cpp_floating_calculator_notification_description))
                        .build());
        PendingIntent showIntent = PendingIntent.getService(this, 0, new Intent(this, FloatingCalculatorService.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_keyboard_black_24dp)
                .setContentTitle(getString(AppResourceIds.cpp_floating_calculator))
                .setContentIntent(showIntent)
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
    }

    /**
     * Forgets the closed window, so that a later start creates a new one.
     */
    public void release() {
        view = null;
    }

    @Override
    public void onDestroy() {
        // Stopped from outside the window: the window is closed here.
        if (view != null) {
            view.close();
        }
        super.onDestroy();
    }
}
