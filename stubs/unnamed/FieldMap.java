// Small working replacement for protobuf's small sorted map of extension fields: sorted entries in a
// list, the rest in overflow maps.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FieldMap {
    public final List entries;
    public Map overflow = Collections.emptyMap();
    public Map descendingOverflow = Collections.emptyMap();
    public boolean immutable;

    public FieldMap(int maxArraySize) {
        this.entries = new ArrayList(maxArraySize);
    }

    public final Map.Entry entryAt(int index) {
        return (Map.Entry) entries.get(index);
    }

    public final Iterable overflowEntries() {
        return overflow.isEmpty() ? Collections.emptySet() : overflow.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldMap)) {
            return false;
        }
        FieldMap other = (FieldMap) o;
        return entries.equals(other.entries) && overflow.equals(other.overflow);
    }

    @Override
    public final int hashCode() {
        // Uses the list's order-weighted hash, unlike protobuf's small sorted map, which sums its
        // entries' hashes.
        return entries.hashCode() + overflow.hashCode();
    }
}
