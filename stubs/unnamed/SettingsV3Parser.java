// Stand-in for the crash-report SDK's settings v3 parser (not rebuilt here): parses with SettingsParser.
package unnamed;

public class SettingsV3Parser implements SettingsParser {
}
