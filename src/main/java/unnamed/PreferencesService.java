package unnamed;

/**
 * The service the settings screen is injected with to read and change the app's preferences.
 */
public final class PreferencesService {
}
