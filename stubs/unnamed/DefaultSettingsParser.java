// Stand-in for the crypto and protobuf libraries' internal default settings parser (not rebuilt here): only the members its callers use.
package unnamed;

public class DefaultSettingsParser {
    public DefaultSettingsParser(int a0) {
    }
}
