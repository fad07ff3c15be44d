// Stand-in for the media player's sequence loader interface (not rebuilt here): its callers only extend it.
package unnamed;

public interface SequentialLoader {
}
