// Small working replacement for an immutable-list builder (not served by the build): only the members its callers use.
package unnamed;

import java.util.Arrays;

public final class IntListBuilder {
    public Object[] contents;
    public int size;

    public IntListBuilder(int capacity) {
        this.contents = new Object[capacity];
    }

    public final void add(Object element) {
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, size * 2 + 1);
        }
        contents[size++] = element;
    }

    public final ReadOnlyList build() {
        return ReadOnlyList.ofArrayUnchecked(size, contents);
    }
}
