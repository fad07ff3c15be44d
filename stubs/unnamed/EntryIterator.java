// Small working replacement for AndroidX's iterator over a snapshot of the saved-state components.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class EntryIterator implements Iterator {
    private final Iterator snapshot;

    public EntryIterator(ComponentMap components) {
        this.snapshot = new ArrayList(components.values.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return snapshot.hasNext();
    }

    @Override
    public Object next() {
        return snapshot.next();
    }
}
