// Small working replacement for the lite protobuf message base bundled with the analytics SDK: default
// instances, builders and list copies. The field layouts are hidden, so parsing yields a new empty message.
package unnamed;

import com.google.protobuf.ExtensionRegistry;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    private static final ConcurrentHashMap<Class, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    // 1: initialization flag, 3: message info, 4: new instance, 5: builder, 6: default instance.
    public abstract Object dynamicMethod(int method, GeneratedMessage arg);

    public static void registerDefaultInstance(Class type, GeneratedMessage instance) {
        defaultInstances.put(type, instance);
    }

    public static GeneratedMessage defaultInstanceOf(Class type) throws ClassNotFoundException {
        GeneratedMessage instance = defaultInstances.get(type);
        if (instance == null) {
            // Loading the class runs its static block, which registers the default instance.
            Class.forName(type.getName(), true, type.getClassLoader());
            instance = defaultInstances.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    public int getSerializedSize(ProtoSchema schema) {
        return schema.getSerializedSize(this);
    }

    public final Object createBuilder() {
        return dynamicMethod(5, null);
    }

    public static MessageList mutableCopy(MessageList list) {
        int size = list.size();
        return (MessageList) list.tail(size == 0 ? 10 : size * 2);
    }

    public static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, ByteData data, ExtensionRegistry registry) {
        return (GeneratedMessage) defaultInstance.dynamicMethod(4, null);
    }
}
