// Stand-in for the media player's extractor output as a track source (not rebuilt here): only the members its callers use.
package unnamed;

public interface TrackFactory {
    Context3 track(int id, int type);
}
