/*
 * Contract for a media period: it is prepared through a callback, exposes track groups, binds
 * track selections to sample streams, seeks, and reports buffering in microseconds.
 */
package unnamed;

public interface TrackedPeriod extends SequentialLoader {
    TrackGroupSet getTrackGroups();

    void discardBuffer(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekSettings);

    long getBufferedPositionUs();

    void maybeThrowError();

    void prepare(PeriodCallback callback, long positionUs);

    long seekToUs(long positionUs);

    long selectTracks(TrackChoice[] selections, boolean[] retainFlags, SampleStream[] streams, boolean[] resetFlags, long positionUs);
}
