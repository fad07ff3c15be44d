package unnamed;

import java.util.List;

/**
 * List helpers for the parser.
 */
public final class ListSupport {
    private ListSupport() {
    }

    /**
     * Copies the list into the array, which must be at least as long.
     */
    public static void toArray(List list, Object[] array) {
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i);
        }
    }
}
