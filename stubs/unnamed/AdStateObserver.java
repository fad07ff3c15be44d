// Stand-in for the ads SDK's internal AdStateObserver (not rebuilt here): only the members its callers use.
package unnamed;

public interface AdStateObserver {
    void logClosed();
    void onAdVisible();
}
