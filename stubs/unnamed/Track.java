// Stand-in for the media player's container track description (not rebuilt here): only the members its callers use.
package unnamed;

public final class Track {
    public final MediaFormat format;

    public Track(MediaFormat format) {
        this.format = format;
    }
}
