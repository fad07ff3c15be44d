/*
 * Stateless singleton Encoder that writes a TimeWindow's startMs and then its endMs into an
 * EncoderContext, each under a static FieldDescriptor built once when the class loads.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class WindowEncoder implements Encoder {

    public static final WindowEncoder INSTANCE = new WindowEncoder();

    public static final FieldDescriptor START_MS;

    public static final FieldDescriptor END_MS;

    static {
        // Each descriptor carries one FieldTag entry, 1 for startMs and 2 for endMs; the map is
        // copied and wrapped as unmodifiable, so it cannot change after creation.
        TagValue annotationType1 = new TagValue(1);
        HashMap annotationMap1 = new HashMap();
        annotationMap1.put(FieldTag.class, annotationType1);
        START_MS = new FieldDescriptor("startMs", Collections.unmodifiableMap(new HashMap(annotationMap1)));

        TagValue annotationType2 = new TagValue(2);
        HashMap annotationMap2 = new HashMap();
        annotationMap2.put(FieldTag.class, annotationType2);
        END_MS = new FieldDescriptor("endMs", Collections.unmodifiableMap(new HashMap(annotationMap2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a TimeWindow and the second an EncoderContext, or these casts
        // throw ClassCastException.
        TimeWindow timeWindow = (TimeWindow) obj;
        EncoderContext writeContext = (EncoderContext) obj2;
        writeContext.add(START_MS, timeWindow.startMs);
        writeContext.add(END_MS, timeWindow.endMs);
    }
}
