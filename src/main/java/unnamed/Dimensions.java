/*
 * Wraps one RectF; emptiness, equality, hash and text all come from that rectangle.
 */
package unnamed;

import android.graphics.RectF;

/**
 * The part of the graph that is plotted, in graph units.
 */
public final class Dimensions {
    public final RectF graph = new RectF();

    /**
     * True when the rectangle has no area, that is left >= right or top >= bottom.
     */
    public final boolean isEmpty() {
        return graph.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Dimensions && graph.equals(((Dimensions) obj).graph);
    }

    @Override
    public final int hashCode() {
        return graph.hashCode();
    }

    @Override
    public final String toString() {
        return "Dimensions{graph=" + graph + "}";
    }
}
