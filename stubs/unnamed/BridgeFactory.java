// Stand-in for the ads SDK's internal BridgeFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class BridgeFactory {
    public BridgeFactory(Object p0, Object p1) {
    }
}
