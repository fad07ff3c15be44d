// Stand-in for the crypto and protobuf libraries' internal settings v3 parser (not rebuilt here): only the members its callers use.
package unnamed;

public class SettingsV3Parser {
}
