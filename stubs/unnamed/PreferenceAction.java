package unnamed;

import androidx.preference.Preference;

// Stand-in for a preference click action (not rebuilt here): only the members its callers use.
public interface PreferenceAction {
    void onPreferenceClicked(Preference preference);
}
