// Stand-in for the crypto and protobuf libraries' internal serializing index (not rebuilt here): only the members its callers use.
package unnamed;

public class SerializingIndex {
    public SerializingIndex(Object a0, Class a1) {
    }
}
