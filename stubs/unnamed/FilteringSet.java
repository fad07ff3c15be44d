// Small working replacement for the collection library's filtered set view.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public class FilteringSet extends AbstractSet {
    public final Set backing;
    public final Condition condition;

    public FilteringSet(Set backing, Condition condition) {
        this.backing = backing;
        this.condition = condition;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = backing.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object candidate = it.next();
                    if (condition.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }

            @Override
            public void remove() {
                // Removal passes to the backing iterator, unlike Guava's filtered sets, whose
                // iterator throws UnsupportedOperationException.
                it.remove();
            }
        };
    }

    @Override
    public int size() {
        int size = 0;
        for (Object element : backing) {
            if (condition.apply(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean contains(Object element) {
        // A null or foreign element that makes the backing set throw throws here, where Guava
        // returns false.
        return backing.contains(element) && condition.apply(element);
    }

    @Override
    public boolean add(Object element) {
        if (!condition.apply(element)) {
            throw new IllegalArgumentException();
        }
        return backing.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return contains(element) && backing.remove(element);
    }
}
