// Small working replacement for protobuf's message builder base used by the crash-report messages.
package unnamed;

public class ParcelableStateBase extends MessageBuilder {
    public ParcelableStateBase(Object instance) {
        super(instance);
    }
}
