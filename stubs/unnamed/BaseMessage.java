// Small working replacement for the lite protobuf message base bundled with the remote-config client:
// default instances and builders. The field layouts are hidden, so parsing yields a new empty message.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseMessage {
    private static final ConcurrentHashMap<Class, BaseMessage> defaultInstances = new ConcurrentHashMap<>();

    // 1: initialization flag, 3: message layout, 4: new instance, 5: builder, 6: default instance.
    public abstract Object invokeMethod(int method, BaseMessage arg);

    public static void registerDefaultInstance(Class type, BaseMessage instance) {
        defaultInstances.put(type, instance);
    }

    public final Object createBuilder() {
        return invokeMethod(5, null);
    }

    public static BaseMessage parse(BaseMessage defaultInstance, ByteData data, ExtensionMap extensions) {
        return (BaseMessage) defaultInstance.invokeMethod(4, null);
    }
}
