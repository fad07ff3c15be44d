/*
 * Immutable pair of an int index and an Object value, set once.
 */
package unnamed;

public final class IndexedValue {
    public IndexedValue(int i, Object t) {
        this.index = i;
        this.value = t;
    }
    public final int index;
    public final Object value;
}
