// Small working replacement for protobuf's abstract list base (the analytics SDK's copy): a list that
// can be frozen.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class BaseMessageList extends AbstractList implements RandomAccess {
    public boolean isMutable = true;

    public final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
