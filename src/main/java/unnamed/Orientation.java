package unnamed;

/**
 * Orientation of the plot camera; the factor scales the frustum's distances and sizes.
 */
public enum Orientation {
    DEFAULT(1.0f);

    public final float frustumNormalMatrixFactor;

    Orientation(float frustumNormalMatrixFactor) {
        this.frustumNormalMatrixFactor = frustumNormalMatrixFactor;
    }
}
