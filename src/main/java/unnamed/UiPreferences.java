package unnamed;

/**
 * The layout settings changed from the main menu: the calculator mode; from the settings and the
 * wizard: keeping the screen on and the onscreen calculator's icon; and the version code of the
 * app's last start (-1 before the first), by which an upgrade is told.
 */
public final class UiPreferences {
    public static final EnumPreference mode = new EnumPreference("gui.mode", Mode.class, Mode.simple);
    public static final PreferenceItem keepScreenOn = new PreferenceItem(0, true, "gui.keepScreenOn");
    public static final PreferenceItem showOnscreenIcon = new PreferenceItem(0, false, "onscreen.showAppIcon");
    public static final PreferenceItem appVersion = new PreferenceItem(1, -1, "application.version");

    private UiPreferences() {
    }
}
