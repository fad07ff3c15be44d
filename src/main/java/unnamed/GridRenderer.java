package unnamed;

import javax.microedition.khronos.opengles.GL11;

/**
 * Prepares each frame of the plot: the background and the projection for the current preset and
 * surface size.
 */
public final class GridRenderer {
    public final PlotRenderer renderer;
    public final GridState state = new GridState();

    public GridRenderer(PlotRenderer renderer) {
        this.renderer = renderer;
    }

    public final synchronized void prepareFrame(GL11 gl, PlotModel plot) {
        gl.glClearColor(0f, 0f, 0f, 1f);
        renderer.updateProjection(gl, (Orientation) state.preset, false);
    }
}
