// Small working replacement for protobuf's message builder: it starts on the shared default instance and
// swaps it for a message of its own before the first change.
package unnamed;

public class MessageBuilder {
    public Object instance;
    private boolean mutable;

    public MessageBuilder(Object defaultInstance) {
        this.instance = defaultInstance;
    }

    public final void ensureMutable() {
        if (mutable) {
            return;
        }
        try {
            // A default instance has no field set, so a new message is its copy.
            instance = instance.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + instance.getClass().getName(), e);
        }
        mutable = true;
    }
}
