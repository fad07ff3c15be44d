// Stand-in for the crash-report SDK's default settings parser (not rebuilt here): parses with SettingsParser.
package unnamed;

public class DefaultSettingsParser implements SettingsParser {
    public DefaultSettingsParser(int a0) {
    }
}
