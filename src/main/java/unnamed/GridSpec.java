package unnamed;

import android.graphics.RectF;

/**
 * A grid of columns x rows points spread evenly over bounds.
 */
public final class GridSpec {
    public final int columns;
    public final int rows;
    public final RectF bounds;

    public GridSpec(int columns, int rows, RectF bounds) {
        this.columns = columns;
        this.rows = rows;
        this.bounds = bounds;
    }
}
