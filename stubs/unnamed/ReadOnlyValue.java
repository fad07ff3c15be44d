// Small working replacement for the protobuf builder of RecordMessage.
package unnamed;

public final class ReadOnlyValue extends MessageBuilder {
    public ReadOnlyValue(RecordMessage defaultInstance) {
        super(defaultInstance);
    }
}
