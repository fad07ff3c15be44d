/*
 * Adapts a coroutine DisposableHandle into a cancellation callback. Whether it is called through
 * onCancel or invoked as a Function1 with the cause, it disposes the handle and ignores the cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCancelHandler implements CancellationCallback, Function1 {
    public final DisposableHandle handle;

    public DisposeOnCancelHandler(DisposableHandle disposable) {
        this.handle = disposable;
    }

    public final void onCancel(Throwable th) {
        this.handle.dispose();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.handle + "]";
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast accepts null, but any argument that is not a Throwable throws
        // ClassCastException before dispose runs.
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }
}
