// Stand-in for a bundled library's internal state owner (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.SharedPreferences;

public class StateOwner {
    public SharedPreferences.Editor state;
}
