/*
 * Encodes a yv value by casting it to sd and writing its a field under the "identifier"
 * descriptor; the class has no instance state, so INSTANCE is shared.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements Encoder {

    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();

    public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        yv value = (yv) obj;
        EncoderContext context = (EncoderContext) ctx;
        context.add(IDENTIFIER_KEY, ((sd) value).a);
    }
}
