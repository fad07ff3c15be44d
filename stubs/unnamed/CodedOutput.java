// Small working replacement for protobuf's coded output stream (the analytics SDK's copy): hands each
// write on to com.google.protobuf.CodedOutputStream.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class CodedOutput {
    public final CodedOutputStream out;
    public MultiDelegate wrapper;

    public CodedOutput(CodedOutputStream out) {
        this.out = out;
    }

    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        out.writeTag(fieldNumber, wireType);
    }

    public final void writeFixed64NoTag(long value) throws IOException {
        out.writeFixed64NoTag(value);
    }

    public final void writeFixed32NoTag(int value) throws IOException {
        out.writeFixed32NoTag(value);
    }

    public final void writeUInt64NoTag(long value) throws IOException {
        out.writeUInt64NoTag(value);
    }

    public final void writeInt32NoTag(int value) throws IOException {
        out.writeInt32NoTag(value);
    }

    public final void writeUInt32NoTag(int value) throws IOException {
        out.writeUInt32NoTag(value);
    }

    public final void writeRawByte(byte value) throws IOException {
        out.writeRawByte(value);
    }

    public final void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        out.writeRawBytes(value, offset, length);
    }

    public final void writeBytesNoTag(ByteString value) throws IOException {
        out.writeBytesNoTag(value);
    }

    public final void writeStringNoTag(String value) throws IOException {
        out.writeStringNoTag(value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        out.writeFixed64(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        out.writeFixed32(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        out.writeUInt32(fieldNumber, value);
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteData value) throws IOException {
        out.writeByteArray(fieldNumber, value.toByteArray());
    }
}
