/*
 * Abstract list base that adds the RandomAccess and Kotlin mapped-collection marker interfaces.
 */
package unnamed;

import java.util.RandomAccess;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractRandomList extends BaseList implements RandomAccess, KMappedMarker {
}
