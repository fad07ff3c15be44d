// Small working replacement for the registry ReceiverRegistrar fills (outside code, not rebuilt here): keeps each
// factory with its handler.
package unnamed;

import java.util.LinkedHashMap;

public class CallbackRegistry {
    public final LinkedHashMap handlers = new LinkedHashMap();

    public final synchronized void register(Object factory, Object handler) {
        handlers.put(factory, handler);
    }
}
