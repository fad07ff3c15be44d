package unnamed;

// Stand-in for the API 26 variant of the UI libraries' accessibility node provider bridge (not rebuilt here).
public class NodeProviderBridge26 extends NodeProviderBridge {
    public NodeProviderBridge26(ViewAdapter owner) {
        super(owner);
    }
}
