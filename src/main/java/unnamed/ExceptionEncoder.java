/*
 * Writes an exception report's type, reason, frames, causedBy and overflowCount into an
 * EncoderContext under fixed field names, using one shared instance that holds no state.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionEncoder implements Encoder {

    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();
    /**
     * The names of these descriptors are the keys each field is written under, so renaming one
     * changes the encoded output.
     */
    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
    public static final FieldDescriptor REASON_KEY = FieldDescriptor.of("reason");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");
    public static final FieldDescriptor CAUSED_BY_KEY = FieldDescriptor.of("causedBy");
    public static final FieldDescriptor OVERFLOW_COUNT_KEY = FieldDescriptor.of("overflowCount");

    @Override
    public final void encode(final Object obj, final Object encoderContextObj) throws IOException {
        // obj must be an ExceptionReportValue at runtime, since every field is read through that
        // cast; any other type throws ClassCastException.
        final ExceptionReport exception = (ExceptionReport) obj;
        final EncoderContext encoderContext = (EncoderContext) encoderContextObj;
        encoderContext.add(ExceptionEncoder.TYPE_KEY, ((ExceptionReportValue) exception).type);
        encoderContext.add(ExceptionEncoder.REASON_KEY, ((ExceptionReportValue) exception).reason);
        encoderContext.add(ExceptionEncoder.FRAMES_KEY, ((ExceptionReportValue) exception).frames);
        encoderContext.add(ExceptionEncoder.CAUSED_BY_KEY, ((ExceptionReportValue) exception).causedBy);
        // overflowCount is written with addInt rather than the generic add.
        encoderContext.addInt(ExceptionEncoder.OVERFLOW_COUNT_KEY, ((ExceptionReportValue) exception).overflowCount);
    }
}
