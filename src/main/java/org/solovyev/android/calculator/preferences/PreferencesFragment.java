package org.solovyev.android.calculator.preferences;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import java.io.Serializable;

import unnamed.Billing;
import unnamed.Dispatcher2;
import unnamed.MultiDelegate;
import unnamed.Navigator;
import unnamed.PurchaseFlowLauncher;
import unnamed.R;
import unnamed.SeekBarHelper;
import unnamed.SwitchDelegate;
import unnamed.BillingTracker;
import unnamed.TrackerBase;
import unnamed.ViewAdapter;

/**
 * A page of the settings screen. The summaries of the mode, thousands separator and language follow
 * their values; the feedback, wizard and about entries start what they name. While the page is started,
 * the store is asked whether ad_free is bought (PurchaseFlowLauncher kind 0), which shows or hides the support entry.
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

    public TrackerBase tracker;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        summary("gui.mode", new Dispatcher2(10, findPreference("gui.mode"))::applySerializedValue);
        summary("separator", new SwitchDelegate(30, new SeparatorType(), findPreference("separator"))::applySeparator);
        summary("gui.language", new SeekBarHelper(40, findPreference("gui.language"), requireActivity())::applySavedValue);
        PreferencesHost host = new PreferencesHost();
        host.launcher = new Navigator(requireActivity());
        findPreference("prefs.about").setOnPreferenceClickListener(click(new MultiDelegate(30, host)::showAbout));
        findPreference("prefs.feedback").setOnPreferenceClickListener(click(new Dispatcher2(11, this)::sendFeedback));
        findPreference("prefs.wizard").setOnPreferenceClickListener(click(new ViewAdapter(30, this)::onPreferenceClicked));
        findPreference("prefs.supportProject").setOnPreferenceClickListener(preference -> {
            Navigator.start(requireActivity(), PurchaseDialogActivity.class);
            return true;
        });
        tracker = new BillingTracker(requireActivity(), Billing.from(requireActivity().getApplication()).connection);
    }

    @Override
    public void onStart() {
        super.onStart();
        tracker.start();
        tracker.requestPermissions(new PurchaseFlowLauncher(0, this));
    }

    @Override
    public void onStop() {
        tracker.stop();
        super.onStop();
    }

    interface Applier {
        void apply(Serializable value);
    }

    /** Shows the summary for the stored value now and for each value chosen later. */
    private void summary(String key, Applier applier) {
        ListPreference preference = findPreference(key);
        applier.apply(preference.getValue());
        preference.setOnPreferenceChangeListener((p, value) -> {
            applier.apply((Serializable) value);
            return true;
        });
    }

    interface Action {
        void run(Preference preference);
    }

    private static Preference.OnPreferenceClickListener click(Action action) {
        return preference -> {
            action.run(preference);
            return true;
        };
    }
}
