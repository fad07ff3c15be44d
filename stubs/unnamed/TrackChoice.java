// Stand-in for the media player's track selection (not rebuilt here): its callers only pass it.
package unnamed;

public final class TrackChoice {
}
