package org.solovyev.android.calculator.wizard;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.solovyev.android.calculator.BaseActivity;

import unnamed.ActivityHelper;

/**
 * The first-start wizard. Its preferences and helper are injected when the screen is created.
 */
public class WizardActivity extends BaseActivity {
    public SharedPreferences preferences;
    public ActivityHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
