// Stand-in for outside code (not rebuilt here): only the members its callers use.
package unnamed;

public class EventSentCallback {
    public EventSentCallback() {
    }

    public EventSentCallback(AdUtil a0) {
    }
}
