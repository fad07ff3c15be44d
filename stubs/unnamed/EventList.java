// Stand-in for the ads SDK's event list built over the app holder's data (not rebuilt here): only the members its callers use.
package unnamed;

public final class EventList {
    public final Object data;

    public EventList(Object data) {
        this.data = data;
    }
}
