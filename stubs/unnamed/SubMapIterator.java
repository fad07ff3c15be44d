// Small working replacement for Guava's multimap key iterator (not served by the build): walks the keys of a map's entries.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SubMapIterator implements Iterator {
    public final Iterator entries;

    public SubMapIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry) entries.next()).getKey();
    }

    @Override
    public final void remove() {
        entries.remove();
    }
}
