package unnamed;

/**
 * Carries the settings that changed to an UpdateListener.
 */
public final class SettingsUpdate {
}
