// Stand-in for the media player's internal track format (not rebuilt here): only the members its callers use.
package unnamed;

public class TrackFormat {
    public int channelCount;
    public Object sampleMimeType;
    public int sampleRate;
}
