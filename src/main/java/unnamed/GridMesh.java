/*
 * Builds a rectangular grid of vertices whose heights come from the subclass's heightAt, and feeds
 * them to OpenGL as vertex and index buffers. setDimensions calls invalidate only when the size
 * actually changes. updateBuffers regenerates both arrays from the subclass's grid parameters and
 * copies them into buffers that bindBuffers later hands to the base class. draw renders as many
 * vertices as the array holds, at three floats each.
 */
package unnamed;

import android.graphics.RectF;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL11;

public abstract class GridMesh extends MeshObject implements DimensionsHolder {
    public final MeshBuffers buffers = new MeshBuffers();
    /**
     * Volatile, so a write from one thread is visible to reads on any other thread.
     */
    public volatile Dimensions dimensions;

    public abstract GridParams createGridParams();

    public abstract float heightAt(float f2, float f3);

    public GridMesh(Dimensions dimensions) {
        this.dimensions = dimensions;
    }

    @Override
    public final void bindBuffers() {
        MeshBuffers meshBuffers = this.buffers;
        setVertices(meshBuffers.vertexBuffer);
        setIndices(meshBuffers.indexBuffer, 3);
    }

    @Override
    public final void draw(GL11 gl11) {
        gl11.glDrawArrays(3, 0, this.buffers.vertices.length / 3);
    }

    @Override
    public final Dimensions getDimensions() {
        return this.dimensions;
    }

    @Override
    public final void setDimensions(Dimensions newDimensions) {
        // Equal dimensions leave the buffers as they are; only a real change calls invalidate.
        if (!this.dimensions.equals(newDimensions)) {
            this.dimensions = newDimensions;
            invalidate();
        }
    }

    @Override
    public final void updateBuffers() {
        Dimensions current = this.dimensions;
        // Empty dimensions produce no geometry, and the mesh stays invalid.
        if (current.isEmpty()) {
            invalidate();
            return;
        }
        LogHelper.debug("Dimensions");
        String.valueOf(this.dimensions);
        GridParams createGridParams = createGridParams();
        MeshBuffers meshBuffers = this.buffers;
        GridSpec spec = createGridParams.spec;
        int i = spec.columns;
        int i2 = spec.rows;
        // Room for three floats and one short index per grid point.
        meshBuffers.allocate(i * i2 * 3, i * i2);
        // Step between neighbours, e.g. bounds 10 wide over 3 columns gives 5, putting x at left,
        // left+5 and left+10.
        float width = spec.bounds.width() / (spec.columns - 1);
        float height = spec.bounds.height() / (spec.rows - 1);
        int i3 = 0;
        for (int i4 = 0; i4 < spec.rows; i4++) {
            float f2 = (i4 * height) + spec.bounds.top;
            boolean z = i4 % 2 == 0;
            for (int i5 = 0; i5 < spec.columns; i5++) {
                boolean z2 = i5 % 2 == 0;
                int i6 = spec.columns;
                int i7 = spec.rows;
                int i8 = ((i7 - 1) * i5) + i5;
                int i9 = ((i6 - 1) * i4) + i4;
                int i10 = z2 ? i8 + i4 : (i7 - 1 - i4) + i8;
                int i11 = z ? i9 + i5 : (i6 - 1 - i5) + i9;
                // Rows alternate direction: even rows run left to right and odd rows right to
                // left, so with that step row 1 visits right, right-5, right-10.
                float f3 = z ? (i5 * width) + spec.bounds.left : spec.bounds.right - (i5 * width);
                float[] fArr = {f3, f2, createGridParams.owner.heightAt(f3, f2)};
                createGridParams.scale(fArr);
                createGridParams.translate(fArr);
                // Index slot and stored value come from two orderings of row and column, each
                // reversing on alternate columns or rows.
                meshBuffers.indices[i10] = (short) i11;
                int i12 = i3 + 1;
                // Stored as x, height, y, so the height becomes the second coordinate of each
                // vertex.
                meshBuffers.vertices[i3] = fArr[0];
                int i13 = i12 + 1;
                meshBuffers.vertices[i12] = fArr[2];
                i3 = i13 + 1;
                meshBuffers.vertices[i13] = fArr[1];
            }
        }
        float[] fArr2 = meshBuffers.vertices;
        FloatBuffer vertexBuffer = meshBuffers.vertexBuffer;
        meshBuffers.vertexBuffer = CompatUtils.toFloatBuffer(fArr2, 0, fArr2.length, vertexBuffer);
        short[] sArr = meshBuffers.indices;
        ShortBuffer indexBuffer = meshBuffers.indexBuffer;
        meshBuffers.indexBuffer = CompatUtils.toShortBuffer(sArr, sArr.length, indexBuffer);
    }
}
