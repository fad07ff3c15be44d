// Stand-in for the ads SDK's internal VideoListener (not rebuilt here): only the members its callers use.
package unnamed;

public interface VideoListener {
    void onVideoCompleted();
    void onVideoPaused();
    void onVideoStarted();
}
