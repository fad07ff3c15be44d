// Stand-in for the crash-report model's immutable list of report files: only the members its callers use.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FileList implements Iterable {
    public final List items;

    public FileList(List items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }

    @Override
    public final String toString() {
        return items.toString();
    }
}
