// Small working replacement for the media player's unseekable seek map (not served by the build).
package unnamed;

public final class UnseekableMap implements SeekPositionMap {
    public final long durationUs;
    public final SeekPointPair startPoints;

    public UnseekableMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        SeekPosition start = new SeekPosition(0L, startPosition);
        this.startPoints = new SeekPointPair(start, start);
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        return startPoints;
    }
}
