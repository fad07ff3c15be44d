// Stand-in for the media player's bandwidth sample event (not rebuilt here): only the members its callers use.
package unnamed;

public final class TrackEvent {
    public TrackHolder holder;
    public int index;
    public long startTime;
}
