// Stand-in for the media player's internal video size parameters (not rebuilt here): only the members its callers use.
package unnamed;

public class VideoSizeParameters {
    public int viewportHeight;
    public int viewportWidth;
}
