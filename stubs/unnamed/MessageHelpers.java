// Small working replacement for protobuf's helper that appends values to a repeated field.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class MessageHelpers {
    public static void addAll(Iterable values, List list) {
        if (values == null) {
            throw new NullPointerException();
        }
        int start = list.size();
        for (Object value : values) {
            if (value == null) {
                // A null element rolls back what this call appended.
                for (int i = list.size() - 1; i >= start; i--) {
                    list.remove(i);
                }
                throw new NullPointerException("Element at index " + (list.size() - start) + " is null.");
            }
            list.add(value);
        }
    }
}
