/*
 * Message with two string fields, both starting as empty strings, and a bit field; apart from
 * dynamicMethod it has no accessors or setters of its own.
 */
package unnamed;

public final class ProtoStrings extends GeneratedMessage {
    private static final ProtoStrings DEFAULT_INSTANCE;
    private int bitField0_;
    private String first_ = "";
    private String second_ = "";

    public ProtoStrings() {
    }

    static {
        DEFAULT_INSTANCE = new ProtoStrings();
        GeneratedMessage.registerDefaultInstance(ProtoStrings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage args) {
        // Subtracting one maps request numbers to cases, so numbers such as 2 and 8 fall to the
        // default and yield null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] arrobject = new Object[]{"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", arrobject);
            case 3:
                return new ProtoStrings();
            case 4:
                return new ProtoStringsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
        }
        return null;
    }
}
