package unnamed;

import java.util.RandomAccess;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Base class for lists that support fast random access.
 */
public abstract class AbstractRandomAccessList extends ReadOnlyList implements RandomAccess, KMappedMarker {
}
