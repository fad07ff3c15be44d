// Stand-in for the crypto and protobuf libraries' internal parsed response (not rebuilt here): only the members its callers use.
package unnamed;

public class ParsedResponse {
}
