/*
 * Width and height of the plot view, compared by value, so two sizes with the same numbers are
 * equal.
 */
package unnamed;

/**
 * Size of the plot view in pixels.
 */
public final class ViewSize {
    public int width;
    public int height;

    public final String formatDimensions() {
        return width + "x" + height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewSize)) {
            return false;
        }
        ViewSize other = (ViewSize) obj;
        return width == other.width && height == other.height;
    }

    @Override
    public final int hashCode() {
        // Equal sizes give equal hashes, as equals requires; for example, 100x50 gives 31*100+50 =
        // 3150.
        return 31 * width + height;
    }
}
