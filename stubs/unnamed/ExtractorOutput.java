// Stand-in for the media player's extractor output (not rebuilt here): only the members its callers use.
package unnamed;

public interface ExtractorOutput extends TrackFactory {
    void endTracks();

    void seekMap(SeekPositionMap seekMap);
}
