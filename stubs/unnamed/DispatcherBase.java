// Small working replacement for a kotlinx coroutine dispatcher base (internal there): hands blocks to its target.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherBase extends CoroutineDispatcher {
    public final DispatchTarget target;

    public DispatcherBase() {
        this(null);
    }

    public DispatcherBase(DispatchTarget target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.execute(block);
    }
}
