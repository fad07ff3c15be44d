package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's holder of the expression engine; also passes the editor's events to its listeners.
 */
public final class Engine implements StorageProvider {
    public final MathEngine mathEngine;
    public final ExpressionParser expressionParser = new ExpressionParser();
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public Engine(MathEngine mathEngine) {
        this.mathEngine = mathEngine;
    }

    @Override
    public final void post(Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }

    public interface Listener {
        void onEvent(Object event);
    }
}
