/*
 * Maps a path string to a HierarchyNode, as each implementation defines.
 */
package unnamed;

public interface Resolver {
    HierarchyNode get(String path);
}
