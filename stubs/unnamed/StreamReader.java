// Stand-in for the media player's elementary stream reader interface (not rebuilt here): only the members its callers use.
package unnamed;

public interface StreamReader {
    void seek();

    void createTracks(TrackFactory output, TrackIdSource idSource);

    void packetStarted(int flags, long timeUs);

    void consume(ValueHolder2 data) throws MediaParseException;

    void packetFinished(boolean isEndOfInput);
}
