// Stand-in for the settings contract SettingsBase implements (outside code, not rebuilt here); its users call no members.
package unnamed;

public interface SettingsContract {
}
