// Stand-in for the crypto and protobuf libraries' internal key parsing (not rebuilt here): only the members its callers use.
package unnamed;

public class KeyParsing {
    public Object objectId;
}
