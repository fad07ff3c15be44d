package unnamed;

public final class WaitNode {
    public static final WaitNode SHARED = new WaitNode(0);
    public volatile Thread thread;
    public volatile WaitNode next;

    /**
     * Binds the new node to the thread that constructs it, through the atomic helper.
     */
    public WaitNode() {
        FutureCore.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Creates a node without a thread, used for the shared marker.
    public WaitNode(int marker) {
    }
}
