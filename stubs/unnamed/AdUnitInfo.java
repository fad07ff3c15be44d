// Stand-in for the ads SDK's internal AdUnitInfo (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdUnitInfo {
    public BridgeState bridgeState;
}
