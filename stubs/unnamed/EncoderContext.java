// Small working replacement for the crash-report encoder's JSON context: each field is written under
// its name; strings, numbers and booleans as JSON values, byte arrays as Base64, collections as arrays
// and other objects as JSON objects through the Encoder registered for their class.
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class EncoderContext {
    private final JsonWriter writer;
    private final Map encoders;

    public EncoderContext(Writer out, Map encoders) {
        this.writer = new JsonWriter(out);
        this.encoders = encoders;
    }

    /**
     * Writes value as the top-level JSON object and flushes.
     */
    public final void encode(Object value) throws IOException {
        writeValue(value);
        writer.flush();
    }

    public final EncoderContext add(FieldDescriptor field, Object value) throws IOException {
        // Absent fields are left out.
        if (value != null) {
            writer.name(field.name);
            writeValue(value);
        }
        return this;
    }

    public final EncoderContext addObject(FieldDescriptor field, Object value) throws IOException {
        return add(field, value);
    }

    public final EncoderContext addInt(FieldDescriptor field, int value) throws IOException {
        writer.name(field.name).value(value);
        return this;
    }

    public final EncoderContext addLong(FieldDescriptor field, long value) throws IOException {
        writer.name(field.name).value(value);
        return this;
    }

    public final EncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException {
        writer.name(field.name).value(value);
        return this;
    }

    private void writeValue(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof String) {
            writer.value((String) value);
        } else if (value instanceof byte[]) {
            writer.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof Iterable) {
            writer.beginArray();
            for (Object item : (Iterable) value) {
                writeValue(item);
            }
            writer.endArray();
        } else {
            Encoder encoder = encoderFor(value.getClass());
            if (encoder == null) {
                throw new IOException("No encoder for " + value.getClass());
            }
            writer.beginObject();
            encoder.encode(value, this);
            writer.endObject();
        }
    }

    private Encoder encoderFor(Class type) {
        // An encoder may be registered for the value's class or for one of its supertypes.
        for (Class c = type; c != null; c = c.getSuperclass()) {
            Encoder encoder = (Encoder) encoders.get(c);
            if (encoder != null) {
                return encoder;
            }
            for (Class i : c.getInterfaces()) {
                encoder = (Encoder) encoders.get(i);
                if (encoder != null) {
                    return encoder;
                }
            }
        }
        return null;
    }
}
