// Stand-in for the media player's video track info that the track selector ranks (not rebuilt here): only the members its callers use.
package unnamed;

public class TrackInfo {
    public boolean withinCapabilities;
    public boolean withinMaxLimits;
    public boolean withinMinLimits;
    public boolean primaryMatch;
    public boolean secondaryMatch;
    public int preferenceScore;
    public int matchScore;
    public int bitrate;
    public int pixelCount;
    public Integer rankValue;
}
