// Stand-in for the buffer step SkipStep extends (outside code, not rebuilt here): only the members its callers use.
package unnamed;

import java.nio.ByteBuffer;

public abstract class BufferStep {
    public final String tag;

    public BufferStep(String tag) {
        this.tag = tag;
    }

    public abstract void skipRemaining(ByteBuffer in);
}
