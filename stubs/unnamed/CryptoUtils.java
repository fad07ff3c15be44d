// Stand-in for the crypto and protobuf libraries' internal crypto utils (not rebuilt here): only the members its callers use.
package unnamed;

public class CryptoUtils {
    public static DigestConfig DEFAULT;

    public static Object digest(String a0, String a1) {
        return null;
    }
}
