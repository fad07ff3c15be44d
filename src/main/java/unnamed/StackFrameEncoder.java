/*
 * Singleton encoder that writes a StackFrame's five fields into an EncoderContext under fixed
 * named descriptors. It writes pc and offset as longs, symbol and file as objects, and importance
 * as an int.
 */
package unnamed;

import java.io.IOException;

/**
 * Encoder for {@link StackFrame}.
 */
public final class StackFrameEncoder implements Encoder {
    /**
     * Holds no per-call state, so this one shared object serves every encode call.
     */
    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();

    /**
     * These names are the keys written to the output, so renaming one changes the encoded form.
     */
    public static final FieldDescriptor PC_KEY = FieldDescriptor.of("pc");
    public static final FieldDescriptor SYMBOL_KEY = FieldDescriptor.of("symbol");
    public static final FieldDescriptor FILE_KEY = FieldDescriptor.of("file");
    public static final FieldDescriptor OFFSET_KEY = FieldDescriptor.of("offset");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // obj must be a StackFrame and ctx an EncoderContext, or the casts throw
        // ClassCastException.
        StackFrame stackFrame = (StackFrame) obj;
        EncoderContext encoderContext = (EncoderContext) ctx;
        StackFrame stackFrameData = stackFrame;
        encoderContext.addLong(PC_KEY, stackFrameData.pc);
        encoderContext.addObject(SYMBOL_KEY, stackFrameData.symbol);
        encoderContext.addObject(FILE_KEY, stackFrameData.file);
        encoderContext.addLong(OFFSET_KEY, stackFrameData.offset);
        encoderContext.addInt(IMPORTANCE_KEY, stackFrameData.importance);
    }
}
