// Small working replacement for protobuf's lite message interface: what a message written into a field
// set offers.
package unnamed;

import java.io.IOException;

public interface Message2 {
    void writeTo(CodedOutput output) throws IOException;

    int getSerializedSize();
}
