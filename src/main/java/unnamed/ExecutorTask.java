/*
 * Runnable that carries a StepRunner, an index and a limit: kind 0 hops onto the owner's executor
 * by posting a kind 1 copy, and kind 1 runs the owner's step for the previous index.
 */
package unnamed;

public final class ExecutorTask implements Runnable {

    public final StepRunner owner;

    public final int index;

    public final int limit;

    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Re-posts the same step as kind 1 on the owner's executor.
                StepRunner owner = this.owner;
                // Dereferences owner, so a null owner fails here rather than inside the executor.
                owner.getClass();
                ExecutorTask next = new ExecutorTask(owner, index, limit, 1);
                owner.executor.execute(next);
                return;
            default:
                // The step that runs is one below the stored index; index 3 with limit 10 runs
                // runStep(2, 10).
                int previousIndex = index - 1;
                this.owner.runStep(previousIndex, limit);
                return;
        }
    }

    public ExecutorTask(StepRunner owner, int index, int limit, int kind) {
        super();
        this.owner = owner;

        this.index = index;
        this.limit = limit;
        this.kind = kind;
    }
}
