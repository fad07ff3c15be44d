// Stand-in for a bundled library's internal preference click handler (not rebuilt here): only the members its callers use.
package unnamed;

import androidx.preference.Preference;

public interface PreferenceClickHandler {
    void showAbout(Preference a0);
}
