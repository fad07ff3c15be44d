// Small working replacement for the protobuf builder of ProtoList.
package unnamed;

public final class ProtoListBuilder extends MessageBuilder {
    public ProtoListBuilder(ProtoList defaultInstance) {
        super(defaultInstance);
    }
}
