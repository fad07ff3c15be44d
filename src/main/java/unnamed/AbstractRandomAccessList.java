package unnamed;

import java.util.RandomAccess;

/**
 * Base class for lists that support fast random access.
 */
public abstract class AbstractRandomAccessList extends ReadOnlyList implements RandomAccess, MappedMarker {
}
