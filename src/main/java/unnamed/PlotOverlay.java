/*
 * Keeps the two axis lines in a direct float buffer built once, and draws them in grey through the
 * fixed-function vertex array on each call.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * The axes drawn over the plot: the x axis and the y axis across the scene.
 */
public final class PlotOverlay {
    /**
     * 4 vertices × 3 floats × 4 bytes = 48 bytes; GL vertex pointers need a direct buffer in
     * native byte order.
     */
    public final FloatBuffer axes = ByteBuffer.allocateDirect(4 * 3 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();

    public PlotOverlay() {
        // The axes run from -1 to 1 in scene units: the x axis first, then the y axis.
        axes.put(new float[]{-1f, 0f, 0f, 1f, 0f, 0f, 0f, -1f, 0f, 0f, 1f, 0f});
        // Rewinds to 0 so glVertexPointer reads from the first vertex.
        axes.position(0);
    }

    public final void draw(GL11 gl) {
        gl.glColor4f(0.6f, 0.6f, 0.6f, 1f);
        gl.glLineWidth(1f);
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, axes);
        // GL_LINES joins the vertices in pairs, so 4 vertices give the 2 axis lines.
        gl.glDrawArrays(GL10.GL_LINES, 0, 4);
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
    }
}
