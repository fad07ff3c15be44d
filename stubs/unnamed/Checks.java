// Stand-in for the ads SDK's internal future helpers (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Null, argument and state checks throw as Guava's Preconditions do, but immediateFuture,
 * withTimeout, transform and catching return null here, where Guava's Futures always return a
 * future; wrap, chain, map and getResult also give null.
 */
public class Checks {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void verify(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    public static FutureResult immediateFuture(AdResponse a0) {
        return null;
    }

    public static FutureResult withTimeout(Object a0, long a1, TimeUnit a2, Object a3) {
        return null;
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    public static DoneFuture immediate(Object value) {
        return new DoneFuture(value);
    }

    public static FutureNode transform(Object input, Object function, Executor executor) {
        return null;
    }

    public static FutureResult catching(Object input, Class exceptionType, Object fallback, Executor executor) {
        return null;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** No pipeline futures are rebuilt here: the wrapped source gives no future. */
    public static PendingResult wrap(Object source) {
        return null;
    }

    public static PendingResult chain(Object input, Object step, Executor executor) {
        return null;
    }

    public static ListenableResult map(Object input, Object step, Executor executor) {
        return null;
    }

    public static Object getResult(Object source) {
        return null;
    }
}
