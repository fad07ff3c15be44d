// Stand-in for the ads SDK's internal ConsentObserver (not rebuilt here): only the members its callers use.
package unnamed;

public interface ConsentObserver {
    void onActiveChanged(boolean active);
}
