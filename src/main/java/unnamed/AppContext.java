package unnamed;

/**
 * App-wide state shared by the background tasks: the current settings.
 */
public final class AppContext {
    public static SettingsHolder settings;

    private AppContext() {
    }
}
