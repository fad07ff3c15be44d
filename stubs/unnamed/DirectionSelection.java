// The direction chosen on a drag button, as the keyboard fragment keeps it.
package unnamed;

public class DirectionSelection {
    public TextDirection direction;
}
