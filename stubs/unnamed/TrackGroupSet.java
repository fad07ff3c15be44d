// Stand-in for the media player's track group array (not rebuilt here): its callers only pass it.
package unnamed;

public final class TrackGroupSet {
}
