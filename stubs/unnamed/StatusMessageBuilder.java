// Small working replacement for the protobuf builder of StatusMessage.
package unnamed;

public final class StatusMessageBuilder extends MessageBuilder {
    public StatusMessageBuilder(StatusMessage defaultInstance) {
        super(defaultInstance);
    }
}
