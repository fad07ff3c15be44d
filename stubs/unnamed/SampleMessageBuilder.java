// Small working replacement for the protobuf builder of SampleMessage.
package unnamed;

public final class SampleMessageBuilder extends MessageBuilder {
    public SampleMessageBuilder(SampleMessage defaultInstance) {
        super(defaultInstance);
    }
}
