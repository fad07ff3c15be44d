// Stand-in for protobuf's message info factory interface: only the members its implementations use.
package unnamed;

public interface MessageInfoFactory2 {
    boolean isSupported(Class messageType);

    MessageInfo messageInfoFor(Class messageType);
}
