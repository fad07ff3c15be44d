// Stand-in for the crypto and protobuf libraries' internal proto parse exception (not rebuilt here): only the members its callers use.
package unnamed;

public class ProtoParseException extends RuntimeException {
}
