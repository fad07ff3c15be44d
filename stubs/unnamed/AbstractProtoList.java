// Small working replacement for protobuf's abstract list base: a list that can be frozen.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class AbstractProtoList extends AbstractList implements RandomAccess {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
