/*
 * A mutable width–height pair with value equality. Float.compare and floatToIntBits both treat NaN
 * as equal to NaN and 0.0 as unlike -0.0, so equals and hashCode agree.
 */
package unnamed;

/**
 * Size of the plotted scene in graph units.
 */
public final class SceneSize {
    public float width;
    public float height;

    public final String formatDimensions() {
        return width + "x" + height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneSize)) {
            return false;
        }
        SceneSize other = (SceneSize) obj;
        return Float.compare(width, other.width) == 0 && Float.compare(height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        return 31 * Float.floatToIntBits(width) + Float.floatToIntBits(height);
    }
}
