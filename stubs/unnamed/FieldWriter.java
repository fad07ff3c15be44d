// Small working replacement for protobuf's field writer: where unknown fields are written.
package unnamed;

import com.google.protobuf.ByteString;

public interface FieldWriter {
    void writeRaw(ByteString data) throws ProtoWriteException;
}
