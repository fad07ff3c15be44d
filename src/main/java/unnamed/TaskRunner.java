package unnamed;

/**
 * A task posted for later. Kind 22 tells a plot the size of its resized surface.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                // On the main thread after the plot surface changed size: the plot is told the new
                // viewport and visible bounds.
                PlotRenderer renderer = (PlotRenderer) target;
                PlotModel plot = renderer.getPlot();
                if (plot != null) {
                    plot.onCameraMoved(renderer.viewport, renderer.snapshotBounds(), renderer.getOffset());
                }
                return;
            default:
                throw new IllegalStateException("Unknown task kind: " + kind);
        }
    }
}
