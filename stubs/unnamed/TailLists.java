// Small working replacement for protobuf's shared empty list of message fields.
package unnamed;

public final class TailLists {
    public static final TailList EMPTY = ArrayMessageList.EMPTY;
}
