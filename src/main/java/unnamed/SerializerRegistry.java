/*
 * Stores serializers in per-class maps: a HashMap maps each class to a ConcurrentHashMap from key
 * to serializer.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

//---- 클래스별로 등록 항목을 보관하는 저장소.
public final class SerializerRegistry implements Registry, Disposable {
    public final HashMap serializers;
    public ArrayDeque pendingQueue;

    public SerializerRegistry() {
        DefaultConfig config = DefaultConfig.INSTANCE;
        serializers = new HashMap<>();
        pendingQueue = new ArrayDeque();
    }

    public final void registerSerializer() {
        DefaultSerializer serializer = DefaultSerializer.DEFAULT;
        SerializerKey key = SerializerKey.DEFAULT;
        // The lock guards the outer HashMap, which has no synchronization of its own, so checking
        // for the inner map and creating it happen as one step. A second call with the same key
        // replaces the earlier serializer.
        synchronized (this) {
            //---- DefaultSettings에 대한 맵이 없으면 먼저 만든다.
            if (!serializers.containsKey(DefaultSettings.class)) {
                serializers.put(DefaultSettings.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) serializers.get(DefaultSettings.class)).put(key, serializer);
        }
    }
}
