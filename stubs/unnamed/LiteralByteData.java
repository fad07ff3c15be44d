// Small working replacement for protobuf's byte sequence backed by an array.
package unnamed;

public final class LiteralByteData extends ByteData {
    public final byte[] bytes;

    public LiteralByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
