// Small working replacement for Guava's index Preconditions (not served by the build).
package unnamed;

/**
 * Bad indexes throw IndexOutOfBoundsException, but unlike Guava's single-index checks, a negative
 * size never gets IllegalArgumentException.
 */
public final class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") must lie within [0, " + size + "]");
        }
    }
}
