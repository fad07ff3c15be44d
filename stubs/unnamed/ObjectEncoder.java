package unnamed;

import java.io.IOException;

// Stand-in for the encoders library's object encoder contract: writes one object to an encoder context.
public interface ObjectEncoder {
    void encode(Object value, DataEncoder context) throws IOException;
}
