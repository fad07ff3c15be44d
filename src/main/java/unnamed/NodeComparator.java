package unnamed;

import java.util.Comparator;

/**
 * The order in which nodes read from a file are listed.
 */
public interface NodeComparator extends Comparator<HierarchyNode> {
}
