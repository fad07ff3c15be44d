/*
 * Generated-style message holding a count and a list of ProtoListItem entries, with one shared
 * default instance registered at class load. dynamicMethod answers the runtime's requests for
 * instances, builders and the default, and the static setters change a given message in place.
 */
package unnamed;

public final class ProtoList extends GeneratedMessage {
    private static final ProtoList DEFAULT_INSTANCE;

    private int count_;
    private MessageList items_;

    public ProtoList() {
        items_ = ArrayMessageList.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new ProtoList();
        GeneratedMessage.registerDefaultInstance(ProtoList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage args) {
        // Request numbers start at 1; after subtracting one, case 0 reports the message as
        // initialized and unlisted values return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] arrobject = new Object[]{"", "", ProtoListItem.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", arrobject);
            case 3:
                return new ProtoList();
            case 4:
                return new ProtoListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
        }
        return null;
    }

    public static ProtoListBuilder newBuilder() {
        return (ProtoListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCount(ProtoList protoList, int count) {
        protoList.count_ = count;
    }

    public static void addItem(ProtoList protoList, ProtoListItem item) {
        MessageList items = protoList.items_;
        // A list that is not mutable, such as the shared empty one, is copied before the first
        // add.
        if (!((BaseMessageList) items).isMutable) {
            protoList.items_ = GeneratedMessage.mutableCopy(items);
        }

        protoList.items_.add(item);
    }
}
