// Stand-in for the media player's analytics event time (not rebuilt here): only the members its callers use.
package unnamed;

public final class TrackHolder {
    public final TrackItem item;

    public TrackHolder(TrackItem item) {
        this.item = item;
    }
}
