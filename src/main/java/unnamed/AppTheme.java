package unnamed;

/**
 * The app's themes, each with the style of its alert dialogs.
 */
public enum AppTheme {
    material_theme(R.style.Theme_MaterialComponents_Dialog_Alert, false),
    material_light_theme(R.style.Theme_MaterialComponents_Light_Dialog_Alert, true);

    public final int alertDialogTheme;
    public final boolean light;

    AppTheme(int alertDialogTheme, boolean light) {
        this.alertDialogTheme = alertDialogTheme;
        this.light = light;
    }
}
