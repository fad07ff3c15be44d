// Stand-in for the crypto and protobuf libraries' internal key parsers (not rebuilt here): only the members its callers use.
package unnamed;

public class KeyParsers {
    public static KeyParsers INSTANCE;

    public ParsedKey parse(SerializedKey a0) {
        return null;
    }
}
