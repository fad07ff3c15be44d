// Stand-in for the media player's clipping period that gates its streams (not rebuilt here): only the members its callers use.
package unnamed;

public final class StreamGate {
    public long endTimeUs = Long.MIN_VALUE;
    public long pendingDiscontinuityUs = -9223372036854775807L;
    public long readingPositionUs = Long.MIN_VALUE;

    public final boolean isBlocked() {
        return pendingDiscontinuityUs != -9223372036854775807L;
    }

    public final long getReadingPosition() {
        return readingPositionUs;
    }
}
