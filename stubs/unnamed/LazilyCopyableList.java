// Small working replacement for protobuf's lazy string list: a list that gives a read-only copy.
package unnamed;

import java.util.List;

public interface LazilyCopyableList extends List {
    List copy();
}
