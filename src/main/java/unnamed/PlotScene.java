package unnamed;

import android.graphics.PointF;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.opengles.GL11;

/**
 * The plotted functions over one area of the graph, with the axes drawn over them.
 */
public final class PlotScene implements PlotModel {
    public final CopyOnWriteArrayList<PlotItem> items = new CopyOnWriteArrayList<>();
    public final PlotOverlay overlay = new PlotOverlay();
    public final Dimensions dimensions;

    public PlotScene(Dimensions dimensions) {
        this.dimensions = dimensions;
    }

    /**
     * Passes the frame's GL to the items; release drops it (the GL context is going away).
     */
    public final void updateGl(GL11 gl, boolean release) {
        for (PlotItem item : items) {
            item.updateGl(gl, release);
        }
    }

    /**
     * The camera came to rest: the graph area follows the visible bounds around the new origin,
     * and the shapes are computed again for it.
     */
    @Override
    public final void onCameraMoved(Viewport viewport, SizeF bounds, PointF origin) {
        // Graph units per scene unit; an empty area starts at 10 (the view spans 20 units).
        float scale = dimensions.graph.isEmpty() ? 10f : dimensions.graph.width() / 2f;
        float halfWidth = bounds.width / 2f * scale;
        float halfHeight = bounds.height / 2f * scale;
        dimensions.graph.set(origin.x * scale - halfWidth, origin.y * scale - halfHeight, origin.x * scale + halfWidth, origin.y * scale + halfHeight);
        for (PlotItem item : items) {
            item.getShape().offset.set(0f, 0f);
            item.getShape().invalidate();
        }
    }
}
