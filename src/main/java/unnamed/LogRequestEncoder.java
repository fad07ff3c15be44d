/*
 * Encodes a batched log request by writing its list of log requests to the encoder context under
 * the single logRequest field.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements Encoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        BatchedLogRequest logRequest = (BatchedLogRequest) obj;
        EncoderContext objectEncoder = (EncoderContext) obj2;
        // The cast means any BatchedLogRequest that is not a BatchedLogRequestImpl throws
        // ClassCastException here.
        objectEncoder.add(LOG_REQUEST_KEY, ((BatchedLogRequestImpl) logRequest).logRequests);
    }
}
