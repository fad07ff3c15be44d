// Small working replacement for the lite protobuf message base bundled with the Play services client:
// default instances, builders, list copies and unknown fields.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage2 {
    private static final ConcurrentHashMap<Class, GeneratedMessage2> defaultInstances = new ConcurrentHashMap<>();

    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    // 1: initialization flag, 3: message info, 4: new instance, 5: builder, 6: default instance.
    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class type, GeneratedMessage2 instance) {
        defaultInstances.put(type, instance);
    }

    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    public static TailList mutableCopy(TailList list) {
        int size = list.size();
        return list.tail(size == 0 ? 10 : size * 2);
    }
}
