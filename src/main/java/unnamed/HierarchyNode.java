/*
 * Tree node contract: parent and Integer id setters, a name, and leaf and root tests.
 */
package unnamed;

public interface HierarchyNode {
   void setParent(HierarchyNode parent);

   void setId(Integer id);

   boolean isLeaf();

   boolean isRoot();

   Integer getId();

   String getName();
}
