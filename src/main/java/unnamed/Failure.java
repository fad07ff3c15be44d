/*
 * Wraps a throwable as the failure result of a future; the constructor rejects null with
 * NullPointerException.
 */
package unnamed;

public final class Failure {
    static {
        new Failure(new TaggedThrowable("Failure occurred while trying to finish a future.", 1));
    }

    public final Throwable cause;

    public Failure(Throwable th) {
        boolean debug = FutureBase.debugEnabled;
        if (th == null) {
            throw new NullPointerException();
        }
        this.cause = th;
    }
}
