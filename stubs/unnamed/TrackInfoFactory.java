// Stand-in for the media player's internal track info factory (not rebuilt here): only the members its callers use.
package unnamed;

public interface TrackInfoFactory {
    ImmutableTrackList selectBestSize(int a0, FormatGroup a1, int[] a2);
}
