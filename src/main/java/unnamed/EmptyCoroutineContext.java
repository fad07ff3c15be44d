package unnamed;

import java.io.Serializable;

/**
 * A context with no elements. get is always null, fold returns the initial value, plus returns the
 * other context, and minusKey returns this. INSTANCE is the single shared instance.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        HeaderParser.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final Object fold(Object obj, Operation operation) {
        return obj;
    }

    @Override
    public final Element get(Key key) {
        HeaderParser.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        HeaderParser.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
