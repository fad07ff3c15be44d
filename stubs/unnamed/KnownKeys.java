// Stand-in for the crypto and protobuf libraries' internal known keys (not rebuilt here): only the members its callers use.
package unnamed;

public class KnownKeys {
    public static Object values;
}
