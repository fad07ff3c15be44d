// Small working replacement for Guava's ImmutableCollection (not served by the build): only the members its callers use.
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ReadOnlyList asImmutableList();

    /**
     * True when this is a view over part of a larger backing array.
     */
    public abstract boolean isPartial();

    public abstract ReadOnlyListIterator readOnlyIterator();

    /**
     * Copies the elements into target from offset on and returns the index after the last one.
     */
    public abstract int copyIntoArray(int offset, Object[] target);

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }
}
