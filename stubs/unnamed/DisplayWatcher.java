// Stand-in for the media player's display listener interface (not rebuilt here): only the members its callers use.
package unnamed;

public interface DisplayWatcher {
    void start(DisplayChangeTarget target);

    void stop();
}
