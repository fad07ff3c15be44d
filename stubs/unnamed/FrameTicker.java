package unnamed;

import android.view.Choreographer;

// Stand-in for the UI libraries' internal frame ticker (not rebuilt here): keeps its owner, does nothing per frame.
public final class FrameTicker implements Choreographer.FrameCallback {
    public final TypedHolder owner;

    public FrameTicker(TypedHolder owner) {
        this.owner = owner;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
