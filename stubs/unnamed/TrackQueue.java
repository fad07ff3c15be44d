// Stand-in for the media player's queue of playing periods (not rebuilt here): only the members its callers use.
package unnamed;

public final class TrackQueue {
    public ReadOnlyList items = ArrayReadOnlyList.EMPTY;
}
