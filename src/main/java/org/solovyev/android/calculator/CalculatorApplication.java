package org.solovyev.android.calculator;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import unnamed.App;
import unnamed.AppHolder;
import unnamed.AppInitializer;
import unnamed.DispatchRunnable;
import unnamed.Engine;

public class CalculatorApplication extends Application {
    /** How many times the application has started in this process; raised in onCreate. */
    public static int instanceMarker;
    public Engine engine;

    @Override
    public void onCreate() {
        super.onCreate();
        instanceMarker++;
        App.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        engine = AppHolder.from(this).component.engine;
        // Once the start-up is done, the app's receivers hear of it, and the engine is warmed up
        // in the background so that the first evaluation of the user's is quick.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(4, new AppInitializer(this)));
        AppHolder.from(this).component.background.post(new DispatchRunnable(5, this), false);
    }
}
