package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

// Stand-in for the UI libraries' internal accessibility node provider bridge (not rebuilt here): keeps its owner.
public class NodeProviderBridge extends AccessibilityNodeProvider {
    public final ViewAdapter owner;

    public NodeProviderBridge(ViewAdapter owner) {
        this.owner = owner;
    }
}
