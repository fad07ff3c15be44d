// Stand-in for the media player's sample stream interface (not rebuilt here): only the members its callers use.
package unnamed;

public interface SampleStream {
    boolean isReady();

    void checkError();

    int read(FormatHolder formatHolder, SampleBuffer sampleBuffer, int readFlags);

    int skip(long positionUs);
}
