// Stand-in for the media player's display change target (not rebuilt here): only the members its callers use.
package unnamed;

public final class DisplayChangeTarget {
    public final Object owner;

    public DisplayChangeTarget(Object owner) {
        this.owner = owner;
    }
}
