package unnamed;

import javax.microedition.khronos.opengles.GL11;

/**
 * A plotted function: its shape, drawn in its mesh spec's colour and line width.
 */
public final class PlotItem {
    public final FunctionEntry entry;
    public final PlotShape shape;
    public GL11 gl;

    public PlotItem(FunctionEntry entry, Dimensions dimensions, MathEngine engine) {
        this.entry = entry;
        this.shape = new PlotShape(dimensions, entry.model, engine, entry.meshSpec.sampleCount > 1 ? entry.meshSpec.sampleCount : 100);
    }

    public final PlotShape getShape() {
        return shape;
    }

    /**
     * Keeps the GL of the frame being drawn; release drops it.
     */
    public final void updateGl(GL11 gl, boolean release) {
        this.gl = release ? null : gl;
    }

    /**
     * Draws the shape with the given opacity (0 to 1).
     */
    public final void draw(float alpha) {
        if (gl == null) {
            return;
        }
        int color = entry.meshSpec.color.getValue();
        gl.glColor4f(((color >> 16) & 0xFF) / 255f, ((color >> 8) & 0xFF) / 255f, (color & 0xFF) / 255f, alpha * ((color >>> 24) / 255f));
        gl.glLineWidth(entry.meshSpec.width);
        shape.render(gl);
    }
}
