// Stand-in for the ads SDK's internal AdComponent (not rebuilt here): only the members its callers use.
package unnamed;

public interface AdComponent {
    default AdPipeline pipeline() {
        return null;
    }
    default AdLoadCoordinator adLoadCoordinator() {
        return null;
    }
    default BridgeState bridgeState() {
        return null;
    }
    default RendererFactory getRendererFactory() {
        return null;
    }
    default Settings getSettings() {
        return null;
    }
    default Signals getSignalsProvider() {
        return null;
    }
    default WebViewPool getWebViewPool() {
        return null;
    }
    default AdRequestConfig requestConfig() {
        return null;
    }
    default Session session() {
        return null;
    }
}
