package org.solovyev.android.calculator.preferences;

import unnamed.PreferencesService;
import unnamed.PreferencesStore;

import android.os.Bundle;
import android.util.SparseArray;

import org.solovyev.android.calculator.BaseActivity;

/**
 * The settings screen. screens maps a preference screen's id to the screen shown for it.
 */
public class PreferencesActivity extends BaseActivity {
    public PreferencesService preferencesService;
    public PreferencesStore preferencesStore;
    public static final SparseArray screens = new SparseArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PreferencesFragment()).commitNow();
        }
    }

    /**
     * The same screen with a dialog theme, for the floating calculator.
     */
    public static final class Dialog extends PreferencesActivity {
    }
}
