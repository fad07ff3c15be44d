// Stand-in for the ads SDK's internal OpenCloseListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface OpenCloseListener {
    void onClosed();
    void onExpanded();
    void onLeftApplication();
    void onOpened();
    void onShown();
}
