package unnamed;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

/**
 * A mesh's vertex and index arrays and the native buffers they are copied into.
 */
public final class MeshBuffers {
    public float[] vertices = new float[0];
    public short[] indices = new short[0];
    public FloatBuffer vertexBuffer;
    public ShortBuffer indexBuffer;

    /**
     * Keeps the arrays when they already have the asked sizes.
     */
    public final void allocate(int vertexCount, int indexCount) {
        if (vertices.length != vertexCount) {
            vertices = new float[vertexCount];
        }
        if (indices.length != indexCount) {
            indices = new short[indexCount];
        }
    }
}
