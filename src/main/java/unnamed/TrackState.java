package unnamed;

/**
 * Holds a track together with its readers and, for TrueHD audio, a sampler.
 */
public final class TrackState {

    /**
     * Not set by the constructor, so it starts at 0.
     */
    public int index;

    public final Track trackInfo;
    public final SampleReader reader;
    public final ChunkReader chunkReader;
    public final TrueHdSampler trueHdSampler;

    /**
     * Creates new track state for the specified track and readers.
     *
     * @param trackInfo   Track info.
     * @param reader      Sample reader.
     * @param chunkReader Chunk reader.
     */
    public TrackState(Track trackInfo, SampleReader reader, ChunkReader chunkReader) {
        this.trackInfo = trackInfo;
        this.reader = reader;
        this.chunkReader = chunkReader;
        // Only an exact "audio/true-hd" mime type gets a sampler. A null mimeType, like any other
        // value, leaves trueHdSampler null.
        trueHdSampler = "audio/true-hd".equals(trackInfo.format.mimeType) ? new TrueHdSampler() : null;
    }

}
