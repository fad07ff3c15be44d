// Stand-in for the crypto and protobuf libraries' internal parsed key (not rebuilt here): only the members its callers use.
package unnamed;

public class ParsedKey {
}
