package unnamed;

import android.content.SharedPreferences;

/**
 * Reads the theme chosen in the settings (key "gui.theme"); material_theme when none or an
 * unknown one is stored.
 */
public final class ThemePreferences {
    public static AppTheme getTheme(SharedPreferences preferences) {
        String name = preferences.getString("gui.theme", null);
        if (name != null) {
            for (AppTheme theme : AppTheme.values()) {
                if (theme.name().equals(name)) {
                    return theme;
                }
            }
        }
        return AppTheme.material_theme;
    }
}
