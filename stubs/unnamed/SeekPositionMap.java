// Stand-in for the media player's seek map interface (not rebuilt here): only the members its callers use.
package unnamed;

public interface SeekPositionMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);
}
