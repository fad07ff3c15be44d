/*
 * The no-argument constructor passes the calling thread to
 * FutureNode.ATOMIC_HELPER.setWaiterThread; the int constructor does nothing, so SENTINEL's fields
 * stay null.
 */
package unnamed;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Waiter next;
    public volatile Thread thread;

    public Waiter() {
        FutureNode.ATOMIC_HELPER.setWaiterThread(this, Thread.currentThread());
    }

    public Waiter(int sentinel) {
    }
}
