package unnamed;

/**
 * Array reads that tolerate a short array.
 */
public final class ArrayAccess {
    private ArrayAccess() {
    }

    /**
     * The element at index, or null past the end of the array.
     */
    public static <T> T elementAt(T[] array, int index) {
        return index < array.length ? array[index] : null;
    }
}
