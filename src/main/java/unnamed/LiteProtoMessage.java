/*
 * A protobuf-lite style message with a boolean, an int, a string and a repeated field. Its single
 * default instance is created and registered with GeneratedMessage2 when the class loads.
 * dynamicMethod answers the runtime's numbered requests from that instance.
 */
package unnamed;

public final class LiteProtoMessage extends GeneratedMessage2 {
    private static final LiteProtoMessage defaultInstance;
    private boolean enabled_;
    private int flags_;
    /**
     * The string starts as an empty string and the list as TailLists.EMPTY, so the default
     * instance never holds null in these fields.
     */
    private String name_ = "";
    private TailList items_ = TailLists.EMPTY;

    static {
        LiteProtoMessage liteProtoMessage = new LiteProtoMessage();
        defaultInstance = liteProtoMessage;
        GeneratedMessage2.registerDefaultInstance(LiteProtoMessage.class, liteProtoMessage);
    }

    // 1: initialization flag, 3: schema info, 4: new instance, 5: builder, 6: default instance.
    @Override
    public final Object dynamicMethod(int i) {
        // Shifting the code down by one lets each case be checked against a zero-based value.
        // Inputs of 2, of 7 or more, and of anything below 1 fall through and return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", RepeatedItem.class, ""});
        }
        if (i2 == 3) {
            return new LiteProtoMessage();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return defaultInstance;
        }
        return new MessageBuilder(defaultInstance);
    }

    public final String getName() {
        return this.name_;
    }
}
