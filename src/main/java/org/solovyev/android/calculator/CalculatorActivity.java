package org.solovyev.android.calculator;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import unnamed.Mode;
import unnamed.Navigator;
import unnamed.UiPreferences;
import unnamed.ViewIds;

/**
 * The main calculator screen. It is built for the mode stored in the preferences when it is
 * created; a later change of that mode recreates it.
 */
public class CalculatorActivity extends AppCompatActivity {
    public Navigator navigator;
    public SharedPreferences preferences;
    public Mode currentMode;
    public View menuAnchor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigator = new Navigator(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        currentMode = (Mode) UiPreferences.mode.get(preferences);
        menuAnchor = findViewById(ViewIds.main_menu);
    }

    public FragmentManager fragments() {
        return getSupportFragmentManager();
    }

    /**
     * Recreates the screen when the stored mode differs from the one it was built for.
     */
    public void recreateForMode() {
        if (UiPreferences.mode.get(preferences) != currentMode) {
            recreate();
        }
    }
}
