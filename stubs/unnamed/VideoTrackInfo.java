// Stand-in for the media player's internal video track info (not rebuilt here): only the members its callers use.
package unnamed;

public class VideoTrackInfo {
    public VideoTrackInfo(int a0, FormatGroup a1, int a2, VideoSizeParameters a3, int a4, boolean a5) {
    }
}
