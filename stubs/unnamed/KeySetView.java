// Small working replacement for the key set of an array-backed immutable map (not served by the build): only the members its callers use.
package unnamed;

import java.util.Iterator;

public final class KeySetView {
    public final ImmutableArrayMap map;
    public final KeysAsList keys;

    public KeySetView(ImmutableArrayMap map, KeysAsList keys) {
        this.map = map;
        this.keys = keys;
    }

    public final Iterator elementIterator() {
        return keys.iterator();
    }
}
