package unnamed;

/**
 * Themes of the home screen widget; default_theme follows the app's theme.
 */
public enum WidgetTheme {
    default_theme
}
