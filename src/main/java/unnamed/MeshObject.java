package unnamed;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * A plot mesh drawn with OpenGL. After invalidate() its buffers are recomputed (updateBuffers)
 * and handed over (bindBuffers) before the next draw.
 */
public abstract class MeshObject {
    public volatile boolean dirty = true;
    public FloatBuffer vertices;
    public ShortBuffer indices;
    public int indicesMode;

    public abstract void updateBuffers();

    public abstract void bindBuffers();

    public abstract void draw(GL11 gl);

    public final void invalidate() {
        dirty = true;
    }

    public final void setVertices(FloatBuffer vertices) {
        this.vertices = vertices;
    }

    public final void setIndices(ShortBuffer indices, int mode) {
        this.indices = indices;
        this.indicesMode = mode;
    }

    /**
     * Recomputes the buffers if the mesh was invalidated, then draws it from its vertex array.
     */
    public final void render(GL11 gl) {
        if (dirty) {
            dirty = false;
            updateBuffers();
            bindBuffers();
        }
        if (vertices == null) {
            return;
        }
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertices);
        draw(gl);
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
    }
}
