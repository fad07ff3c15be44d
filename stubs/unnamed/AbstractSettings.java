// Stand-in for the settings base SettingsBase extends (outside code, not rebuilt here); its subclasses use no members.
package unnamed;

public abstract class AbstractSettings {
}
