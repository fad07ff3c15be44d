package unnamed;

import java.util.RandomAccess;

/**
 * RandomAccess tells callers that index-based access is fast for these lists.
 */
public abstract class AbstractRandomList extends BaseList implements RandomAccess, ListMarker {
}
