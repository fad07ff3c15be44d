package unnamed;

/**
 * The layout settings changed from the main menu: the calculator mode.
 */
public final class UiPreferences {
    public static final EnumPreference mode = new EnumPreference("gui.mode", Mode.class, Mode.simple);

    private UiPreferences() {
    }
}
