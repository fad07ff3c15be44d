package unnamed;

import android.content.SharedPreferences;

/**
 * Themes of the home screen widget; default_theme follows the app's theme.
 */
public enum WidgetTheme {
    default_theme;

    /**
     * The app theme the widget is drawn in.
     */
    public AppTheme appTheme(SharedPreferences preferences) {
        return ThemePreferences.getTheme(preferences);
    }
}
