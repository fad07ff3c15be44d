// Stand-in for the crypto and protobuf libraries' internal primitive entry (not rebuilt here): only the members its callers use.
package unnamed;

public class PrimitiveEntry {
    public byte[] prefix;

    public PrimitiveEntry() {
    }

    public PrimitiveEntry(Object a0, Object a1, byte[] a2, int a3, int a4, Integer a5, Object a6, ParsedKey a7) {
    }
}
