/*
 * Tree node exposing its level and links to its parent, child and neighbouring nodes.
 */
package unnamed;

public interface LevelNode {
    LevelNode getParent();

    int getLevel();

    LevelNode getChild();

    LevelNode getNext();

    LevelNode getPrevious();
}
