// Stand-in for a bundled library's internal preference holder (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.SharedPreferences;

public class PreferenceHolder {
    public SharedPreferences preferences() {
        return null;
    }
}
