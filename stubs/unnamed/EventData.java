// Stand-in for the ads SDK's internal EventData (not rebuilt here): only the members its callers use.
package unnamed;

public final class EventData {
    public Object active;
    public Object event;
    public Object timestamp;
}
