// Stand-in for the media player's internal audio track info (not rebuilt here): only the members its callers use.
package unnamed;

public class AudioTrackInfo {
    public PlatformAttributes getAttributes() {
        return null;
    }
}
