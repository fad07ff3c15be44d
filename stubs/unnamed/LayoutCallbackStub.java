// Stand-in for the ads SDK's remote layout callback interface (not rebuilt here): only the members its callers use.
package unnamed;

public interface LayoutCallbackStub {
    void sendLayout(LayoutInfo info);

    void onPause();

    void onResume();

    void onEnter();

    void onExit();
}
