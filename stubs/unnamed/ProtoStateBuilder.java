// Small working replacement for the protobuf builder of ProtoState.
package unnamed;

public final class ProtoStateBuilder extends MessageBuilder {
    public ProtoStateBuilder(ProtoState defaultInstance) {
        super(defaultInstance);
    }
}
