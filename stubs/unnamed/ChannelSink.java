// Stand-in for the concurrency runtime's internal channel sink (not rebuilt here): only the members its callers use.
package unnamed;

public class ChannelSink {
    public Object trySend(PendingEvent a0) {
        return null;
    }
}
