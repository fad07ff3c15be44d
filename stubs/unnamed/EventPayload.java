// Stand-in for the analytics SDK's internal event payload (not rebuilt here): only the members its callers use.
package unnamed;

public class EventPayload {
    public Object data;
    public Object priority;
}
