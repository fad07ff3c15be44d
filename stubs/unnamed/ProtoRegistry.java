// Stand-in for the crypto and protobuf libraries' internal proto registry (not rebuilt here): only the members its callers use.
package unnamed;

public class ProtoRegistry {
    public static byte[] EMPTY;
}
