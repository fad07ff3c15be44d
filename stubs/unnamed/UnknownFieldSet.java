// Small working replacement for protobuf's lite unknown-field set: the raw bytes of the fields a
// message's layout does not name.
package unnamed;

import com.google.protobuf.ByteString;

public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(ByteString.EMPTY);

    static {
        EMPTY.mutable = false;
    }

    public final ByteString data;
    public boolean mutable = true;

    public UnknownFieldSet(ByteString data) {
        this.data = data;
    }

    public final int getSerializedSize() {
        return data.size();
    }

    public final void writeTo(FieldWriter writer) throws ProtoWriteException {
        writer.writeRaw(data);
    }
}
