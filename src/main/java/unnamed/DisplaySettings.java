package unnamed;

import android.content.SharedPreferences;

/**
 * How results are displayed: the number of digits after the point (key "precision", 5 by
 * default).
 */
public final class DisplaySettings {
    public final int precision;

    public DisplaySettings(SharedPreferences preferences) {
        this.precision = Integer.parseInt(preferences.getString(EnginePreferences.precision, "5"));
    }
}
