// Small working replacement for the media player's sample (decoder input) buffer (not served by the build): only the members its callers use.
package unnamed;

public final class SampleBuffer {
    public int flags;
    public long timeUs;
    public boolean lastSample;

    public final void clear() {
        flags = 0;
        timeUs = 0;
        lastSample = false;
    }
}
