// Small working replacement for Kotlin's CallableReference.NoReceiver marker (private in the stdlib).
package unnamed;

public final class NoReceiver {
    public static final NoReceiver INSTANCE = new NoReceiver();
}
