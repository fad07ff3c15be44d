package org.solovyev.android.calculator.preferences;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/**
 * A page of the settings screen. Its preferences are added by the screen that shows it.
 */
public class PreferencesFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }
}
