package unnamed;

/**
 * The store of the app's preferences that the settings screen is injected with.
 */
public final class PreferencesStore {
}
