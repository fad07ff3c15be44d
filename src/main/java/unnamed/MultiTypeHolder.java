package unnamed;

/**
 * The plot's fade: the functions fade out while the camera moves (restart) and fade back in once
 * it rests (start). State 0 fades in, 1 fades out, 2 is hidden, 3 is shown.
 */
public final class MultiTypeHolder {
    public final Object renderer;
    public final Object fade = new AnimationState();

    public MultiTypeHolder(PlotRenderer renderer) {
        this.renderer = renderer;
    }

    public final void restart() {
        begin(1);
    }

    public final void start() {
        begin(0);
    }

    private void begin(int state) {
        PlotRenderer plotRenderer = (PlotRenderer) renderer;
        synchronized (plotRenderer.lock) {
            AnimationState animation = (AnimationState) fade;
            animation.state = state;
            animation.lastTime = Clock.now();
        }
        plotRenderer.view.requestRender();
    }

    /**
     * A finished fade settles (faded out: hidden, faded in: shown); a running one asks for the
     * next frame.
     */
    public final void requestRenderFromState() {
        PlotRenderer plotRenderer = (PlotRenderer) renderer;
        boolean running;
        synchronized (plotRenderer.lock) {
            AnimationState animation = (AnimationState) fade;
            running = animation.isActive();
            if (!running && animation.state == 1) {
                animation.state = 2;
            } else if (!running && animation.state == 0) {
                animation.state = 3;
            }
        }
        if (running) {
            plotRenderer.view.requestRender();
        }
    }
}
