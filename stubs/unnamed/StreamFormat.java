// Small working replacement for the media player's WAV stream format (not served by the build): only the members its callers use.
package unnamed;

public final class StreamFormat {
    public final int sampleRate;
    public final int blockSize;

    public StreamFormat(int sampleRate, int blockSize) {
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
    }
}
