// Small working replacement for the protobuf builder of ProtoStrings.
package unnamed;

public final class ProtoStringsBuilder extends MessageBuilder {
    public ProtoStringsBuilder(ProtoStrings defaultInstance) {
        super(defaultInstance);
    }
}
