// Stand-in for the ads SDK's internal Preconditions (not rebuilt here): only the members its callers use.
package unnamed;

public final class Preconditions {
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static ValueProvider cache(Object p0) {
        return null;
    }
    public static void checkState(Object p0, boolean p1) {
        if (!p1) {
            throw new IllegalStateException(String.valueOf(p0));
        }
    }
}
