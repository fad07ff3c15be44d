// Small working replacement for the atomic helper of AndroidX's resolvable future (its own is not public): only the members its callers use.
package unnamed;

public final class FutureCore {
    public static final FutureCore ATOMIC_HELPER = new FutureCore();

    public final synchronized void putThread(WaitNode node, Thread thread) {
        node.thread = thread;
    }
}
