package org.solovyev.android.calculator;

import android.app.Application;
import android.preference.PreferenceManager;

import unnamed.App;
import unnamed.AppHolder;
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
    }
}
