package unnamed;

import java.util.concurrent.Executor;

public final class RunnableExecutorPair {

    /**
     * Shared instance whose runnable and executor are both null. Its next field is mutable, so a
     * change made through it is seen by every user.
     */
    public static final RunnableExecutorPair EMPTY = new RunnableExecutorPair();

    public final Runnable runnable;
    public final Executor executor;

    public RunnableExecutorPair next;

    /**
     * Creates RunnableExecutorPair.
     *
     * @param runnable the runnable
     * @param executor the executor
     */
    public RunnableExecutorPair(final Runnable runnable, final Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    /**
     * Creates a RunnableExecutorPair without runnable and executor.
     */
    public RunnableExecutorPair() {
        this.runnable = null;
        this.executor = null;
    }
}
