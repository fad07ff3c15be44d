// Stand-in for the media player's internal immutable track list (not rebuilt here): only the members its callers use.
package unnamed;

public class ImmutableTrackList {
}
