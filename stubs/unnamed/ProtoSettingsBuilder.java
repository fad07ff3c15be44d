// Small working replacement for the protobuf builder of ProtoSettings.
package unnamed;

public final class ProtoSettingsBuilder extends MessageBuilder {
    public ProtoSettingsBuilder(ProtoSettings defaultInstance) {
        super(defaultInstance);
    }
}
