// Stand-in for the media player's period id (not rebuilt here): its callers only pass it on.
package unnamed;

public final class TrackItem {
}
