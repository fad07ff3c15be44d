package unnamed;

import android.content.SharedPreferences;

/**
 * The theme chosen in the settings.
 */
public final class ThemeSettings {
    public final AppTheme theme;

    public ThemeSettings(SharedPreferences preferences) {
        this.theme = ThemePreferences.getTheme(preferences);
    }
}
