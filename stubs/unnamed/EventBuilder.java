// Stand-in for the analytics SDK's internal event builder (not rebuilt here): only the members its callers use.
package unnamed;

public class EventBuilder {
    public Integer code;
    public Object eventMillis;
    public Object metadata;
    public Object payload;
    public Object transportName;
    public Object uptimeMillis;

    public TransportEvent build() {
        return null;
    }
}
