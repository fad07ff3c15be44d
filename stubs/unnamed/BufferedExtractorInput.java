// Small working replacement for the media player's default extractor input (not served by the build): reads an opened
// data source and keeps the bytes peeked ahead of the read position; only the members its callers use.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements ExtractorInput {
    public final BaseDataSource source;
    public byte[] peekBuffer = new byte[65536];
    public int peekPosition;
    public int peekLength;

    public BufferedExtractorInput(BaseDataSource source) {
        this.source = source;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int fromPeek = Math.min(peekLength, length);
        if (fromPeek > 0) {
            System.arraycopy(peekBuffer, 0, buffer, offset, fromPeek);
            peekLength -= fromPeek;
            System.arraycopy(peekBuffer, fromPeek, peekBuffer, 0, peekLength);
            peekPosition = Math.max(0, peekPosition - fromPeek);
            return fromPeek;
        }
        return source.read(buffer, offset, length);
    }

    /** Makes length more bytes after the peek position available; returns false at end of input when allowed. */
    public final boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        int end = peekPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekLength < end) {
            int read = source.read(peekBuffer, peekLength, end - peekLength);
            if (read == -1) {
                if (allowEndOfInput && peekLength == peekPosition) {
                    return false;
                }
                throw new EOFException();
            }
            peekLength += read;
        }
        peekPosition = end;
        return true;
    }

    public final boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekPosition - length, target, offset, length);
        return true;
    }
}
