// Small working replacement for the crash-report encoder interface: writes an object's fields into an
// EncoderContext.
package unnamed;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
