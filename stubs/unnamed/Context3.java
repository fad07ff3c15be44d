// Stand-in for the media player's track output (not rebuilt here): only the members its callers use.
package unnamed;

public interface Context3 {
    void setFormat(MediaFormat format);

    void writeSampleData(int length, ValueHolder2 data);

    void writeSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
