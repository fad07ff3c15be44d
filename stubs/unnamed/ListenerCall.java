// Stand-in for the ads SDK's internal ListenerCall (not rebuilt here): only the members its callers use.
package unnamed;

public interface ListenerCall {
    void invoke(Object p0);
}
