// Small working replacement for protobuf's immutable byte sequence (the analytics SDK's copy).
package unnamed;

public abstract class ByteData {
    public static final ByteData EMPTY = new LiteralByteData(new byte[0]);

    public abstract byte[] toByteArray();
}
