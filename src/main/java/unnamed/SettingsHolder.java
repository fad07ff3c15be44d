package unnamed;

/**
 * The calculator settings that reading the history depends on.
 */
public class SettingsHolder {
}
