// Small working replacement for the collection library's set type used by its bulk-removal helper.
package unnamed;

import java.util.Set;

public interface RemovableSet extends Set {
}
