// Stand-in for the crypto and protobuf libraries' internal serialized key (not rebuilt here): only the members its callers use.
package unnamed;

public class SerializedKey {
    public static SerializedKey create(Object a0, Object a1, Object a2, int a3, Integer a4) {
        return null;
    }
}
