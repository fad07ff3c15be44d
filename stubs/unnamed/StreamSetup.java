// Stand-in for the media player's per-stream setup data filled while reading headers (not rebuilt here): only the
// members its callers use.
package unnamed;

public final class StreamSetup {
    public final int capacity;

    public StreamSetup(int capacity) {
        this.capacity = capacity;
    }
}
