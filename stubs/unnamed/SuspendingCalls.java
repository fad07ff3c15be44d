// Stand-in for the suspend function whose frame SuspendingContinuation is (not in the sources): there is nothing to
// re-enter, so a resumption returns null.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCalls {
    public static Object proceed(Object receiver, Continuation continuation) {
        return null;
    }
}
