// Small working replacement for the debug switch of Guava's AbstractFuture (not served by the build).
package unnamed;

public final class FutureBase {
    public static boolean debugEnabled;
}
