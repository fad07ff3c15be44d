/*
 * Message carrying a byte payload and a bit field, built on the shared default instance and
 * dynamicMethod dispatch. parseFrom decodes into a new message using the registered default, and
 * the static helpers reset the bit field or replace the payload on a given message.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistry;

public final class ProtoState extends GeneratedMessage {
    private static final ProtoState DEFAULT_INSTANCE;

    private int bitField0_;
    private ByteData payload_;

    public ProtoState() {
        // The payload starts as the shared empty ByteData, so a fresh message never returns a null
        // payload.
        payload_ = ByteData.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new ProtoState();
        GeneratedMessage.registerDefaultInstance(ProtoState.class, DEFAULT_INSTANCE);
    }

    public final int getBitField() {
        return bitField0_;
    }

    public final ByteData getPayload() {
        return payload_;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage args) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] arrobject = new Object[]{"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", arrobject);
            case 3:
                return new ProtoState();
            case 4:
                return new ProtoStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
        }
        return null;
    }

    public static ProtoState parseFrom(ByteData byteData, ExtensionRegistry args) {
        return (ProtoState) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, byteData, args);
    }

    public static ProtoStateBuilder newBuilder() {
        return (ProtoStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearBits(ProtoState protoState) {
        // Clearing zeroes all bits at once, not a single flag.
        protoState.bitField0_ = 0;
    }

    public static void setPayload(ProtoState protoState, LiteralByteData payload) {
        protoState.payload_ = payload;
    }
}
