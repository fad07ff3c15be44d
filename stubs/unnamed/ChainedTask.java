// Small working replacement for the Play services task library's continuation of one task by another: when the
// source completes, the action runs on the executor and the task it returns completes the result.
package unnamed;

import java.util.concurrent.Executor;

public class ChainedTask implements TaskListener {
    public final Executor executor;
    public final TaskAction action;
    public final Dispatcher result;
    public final int kind;

    public ChainedTask(Executor executor, TaskAction action, Dispatcher result, int kind) {
        this.executor = executor;
        this.action = action;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onComplete(final Dispatcher source) {
        executor.execute(() -> {
            Dispatcher next;
            try {
                next = action.then(source);
            } catch (RuntimeException e) {
                result.setException(e);
                return;
            }
            next.listeners.addListener(done -> {
                if (done.isSuccessful()) {
                    result.setResult(done.getResult());
                } else {
                    result.setException(done.getException());
                }
            });
            next.listeners.flush(next);
        });
    }
}
