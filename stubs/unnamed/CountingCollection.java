// Small working replacement for the collection library's multiset view.
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface CountingCollection extends Collection {
    Set elementSet();
}
