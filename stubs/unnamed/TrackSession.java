// Stand-in for the media player's analytics collector (not rebuilt here): only the members its callers use.
package unnamed;

public class TrackSession {
    public final TrackQueue queue = new TrackQueue();

    public TrackHolder holderFor(TrackItem item) {
        return new TrackHolder(item);
    }

    public void send(TrackHolder holder, int eventId, TrackEvent event) {
    }
}
