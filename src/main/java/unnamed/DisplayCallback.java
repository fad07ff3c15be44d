/*
 * Forwards changes of the default display (id 0) to the FrameRateHelper owned by a registered
 * target. start stores the target, registers this object as a DisplayManager listener on a handler
 * from AudioUtil, and pushes the current display once straight away. onDisplayChanged repeats that
 * push for later changes. stop unregisters the listener and clears the target, so events that
 * arrive afterwards are dropped.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Display;

public final class DisplayCallback implements DisplayManager.DisplayListener, DisplayWatcher {
    public final DisplayManager displayManager;
    public DisplayChangeTarget callback;

    public DisplayCallback(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public final void start(DisplayChangeTarget target) {
        this.callback = target;
        Handler handler = AudioUtil.createHandler();
        this.displayManager.registerDisplayListener(this, handler);
        // The first push happens here rather than waiting for a change event, so the helper has a
        // display before anything changes.
        Display display = this.displayManager.getDisplay(0);
        FrameRateHelper.updateDisplay((FrameRateHelper) target.owner, display);
    }

    @Override
    public final void stop() {
        this.displayManager.unregisterDisplayListener(this);
        this.callback = null;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }

    @Override
    public final void onDisplayChanged(int i) {
        DisplayChangeTarget target = this.callback;
        // Other display ids are ignored, and a null target means stop has already run.
        if (target != null && i == 0) {
            Display display = this.displayManager.getDisplay(0);
            FrameRateHelper.updateDisplay((FrameRateHelper) target.owner, display);
        }
    }
}
