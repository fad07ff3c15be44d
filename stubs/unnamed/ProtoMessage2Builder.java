// Small working replacement for the protobuf builder of ProtoMessage2.
package unnamed;

public final class ProtoMessage2Builder extends MessageBuilder {
    public ProtoMessage2Builder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
