/*
 * Declares the widget.theme long preference, defaulting to WidgetTheme.default_theme.
 */
package unnamed;

public abstract class WidgetThemes {
    public static final LongPreference THEME_SETTING = LongPreference.of(
            "widget.theme",
            WidgetTheme.default_theme,
            WidgetTheme.class);
}
