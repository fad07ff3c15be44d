/*
 * Message with an int value and an optional nested StatusMessage, using the same default-instance
 * and dynamicMethod scheme as the other generated messages here. The static setters write fields
 * directly, and parseFrom decodes bytes against the registered default instance.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistry;

public final class ProtoSettings extends GeneratedMessage {
    private static final ProtoSettings DEFAULT_INSTANCE;

    private int bitField0_;
    private int value_;
    private StatusMessage nestedField_;

    public ProtoSettings() {
    }

    static {
        DEFAULT_INSTANCE = new ProtoSettings();
        GeneratedMessage.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    public final int getValue() {
        return value_;
    }

    public final StatusMessage getNestedField() {
        StatusMessage result = nestedField_;
        // An unset nested field reads as the StatusMessage default instance rather than null.
        if (result == null) {
            result = StatusMessage.getDefaultInstance();
        }
        return result;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage args) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Case 2 supplies the schema object the runtime uses to map the fields.
                Object[] arrobject = new Object[]{"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", arrobject);
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
        }
        return null;
    }

    public static ProtoSettingsBuilder newBuilder() {
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoSettings parseFrom(ByteData byteData, ExtensionRegistry args) {
        return (ProtoSettings) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, byteData, args);
    }

    public static void setValue(ProtoSettings protoSettings, int value) {
        protoSettings.value_ = value;
    }

    public static void setNestedField(ProtoSettings protoSettings, StatusMessage statusMessage) {
        protoSettings.nestedField_ = statusMessage;
        // Bit 0 marks the nested field as present; setting the value leaves the bits unchanged.
        protoSettings.bitField0_ |= 1;
    }
}
