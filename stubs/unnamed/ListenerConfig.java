// Stand-in for the ads SDK's internal ListenerConfig (not rebuilt here): only the members its callers use.
package unnamed;

public final class ListenerConfig {
    public ListenerConfig(Object p0) {
    }
}
