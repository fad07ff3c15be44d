// Small working replacement for protobuf's error while writing a message.
package unnamed;

import java.io.IOException;

public final class ProtoWriteException extends IOException {
}
