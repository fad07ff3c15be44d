/*
 * Message type holding two nested config messages, a presence bit field and an item limit that
 * starts at 1000. dynamicMethod answers numbered runtime requests.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage {

    private int bitField;

    private PrimaryConfig primaryConfig;

    private OptionsConfig optionsConfig;

    private int maxItems = 1000;

    @Override
    public Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Requests are shifted down by one: 1 returns byte 1, 3 message info, 4 a new message, 5 a
        // builder, 6 the default instance, and others null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(ProtoMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", EnumVerifiers.VERIFIER, "", "" });
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        // Created and registered once, when the class loads.
        DEFAULT_INSTANCE = new ProtoMessage();
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
