package org.solovyev.android.calculator.preferences;

import androidx.preference.Preference;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/**
 * A page of the settings screen. Its preferences are added by the screen that shows it.
 */
public class PreferencesFragment extends PreferenceFragmentCompat {
    /**
     * The support option is enabled only while billing works and the user has not paid yet.
     */
    public void updateSupportOptions(boolean enabled) {
        Preference preference = findPreference("prefs.supportProject");
        if (preference != null) {
            preference.setEnabled(enabled);
        }
    }
    public Object wizards;
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }
}
