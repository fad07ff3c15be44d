// Small working replacement for protobuf's list of message fields (the analytics SDK's copy).
package unnamed;

public interface MessageList extends TailList {
}
