// Stand-in for a bundled library's internal preference option (not rebuilt here): only the members its callers use.
package unnamed;

import androidx.fragment.app.FragmentActivity;

public class PreferenceOption {
    public final String name;

    public PreferenceOption(String name) {
        this.name = name;
    }

    public static PreferenceOption valueOf(String a0) {
        return new PreferenceOption(a0);
    }

    public String getLabel(FragmentActivity a0) {
        return name;
    }
}
