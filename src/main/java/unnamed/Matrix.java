package unnamed;

/**
 * A matrix written as rows "[[a, b], [c, d]]"; cells[row][column].
 */
public final class Matrix {
    public final RingElement[][] cells;

    public Matrix(RingElement[][] cells) {
        this.cells = cells;
    }
}
