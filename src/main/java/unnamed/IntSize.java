/*
 * Immutable integer width and height pair in which -1 marks an unspecified dimension, with value
 * equality and a "WxH" string form.
 */
package unnamed;

public final class IntSize {

    public final int width;

    public final int height;

    public IntSize(int width, int height) {
        // The condition holds only if each value is non-negative or exactly -1, so (-1, 5) passes
        // and (-2, 5) does not.
        Checks.require((width >= 0 || width == -1) && (height >= 0 || height == -1));

        this.width = width;
        this.height = height;
    }

    public static final IntSize UNSPECIFIED = new IntSize(-1, -1);

    static {
        new IntSize(0, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (this == o) {
            return true;
        } else if (o instanceof IntSize) {
            IntSize other = (IntSize) o;
            return (this.width == other.width) && (this.height == other.height);
        } else {
            return false;
        }

    }

    @Override
    public int hashCode() {
        int result = width;
        // Swaps the two 16-bit halves of width, then XORs in height; for 3x5 this gives 196608 ^ 5
        // = 196613.
        return (result >>> 16 | result << 16) ^ height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
