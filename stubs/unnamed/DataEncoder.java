package unnamed;

import java.io.OutputStream;
import java.util.Map;

// Stand-in for the encoders library's encoder context (not rebuilt here): keeps the stream and encoders it writes with.
public final class DataEncoder {
    public static final FallbackEncoder defaultEncoder = (value, context) -> {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };

    public final OutputStream stream;
    public final Map<Object, Object> encoders;
    public final Map<Object, Object> valueEncoders;
    public final FallbackEncoder fallback;

    public DataEncoder(OutputStream stream, Map<Object, Object> encoders, Map<Object, Object> valueEncoders, FallbackEncoder fallback) {
        this.stream = stream;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }
}
