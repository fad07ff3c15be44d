// Stand-in for the ads SDK's internal OverlayListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface OverlayListener {
    default void onOverlayRequested() {
    }
    void onOverlayClosed(int i);
    void onOverlayOpened();
    void onOverlayPaused();
    void onOverlayReady();
    void onOverlayResumed();
}
