// Stand-in for the crypto and protobuf libraries' internal proto schema (not rebuilt here): only the members its callers use.
package unnamed;

public class ProtoSchema {
    public void writeTo(ProtoMessage a0, MultiDelegate a1) {
    }

    // Writes nothing (see writeTo), so the size is 0.
    public int getSerializedSize(GeneratedMessage message) {
        return 0;
    }
}
