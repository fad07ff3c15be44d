package unnamed;

/**
 * How a grid mesh's points are placed: the grid, then a scale and a translation applied to each
 * point (x, y, z).
 */
public final class GridParams {
    public final GridMesh owner;
    public final GridSpec spec;
    public final float[] scale;
    public final float[] translation;

    public GridParams(GridMesh owner, GridSpec spec, float[] scale, float[] translation) {
        this.owner = owner;
        this.spec = spec;
        this.scale = scale;
        this.translation = translation;
    }

    public final void scale(float[] point) {
        for (int i = 0; i < point.length; i++) {
            point[i] *= scale[i];
        }
    }

    public final void translate(float[] point) {
        for (int i = 0; i < point.length; i++) {
            point[i] += translation[i];
        }
    }
}
