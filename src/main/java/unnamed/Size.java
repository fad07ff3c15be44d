package unnamed;

/**
 * width and height are mutable. A Size used as a HashMap key must therefore not change while it is
 * stored.
 */
public final class Size {

    /**
     * The value of the horizontal (x-axis) extent of this size.
     */
    public int width;
    
    /**
     * The value of the vertical (y-axis) extent of this size.
     */
    public int height;
    
    /**
     * Returns whether or not this {@link Size} instance is considered as being empty.
     *
     * @return  Whether or not the width or the height of this {@link Size} instance is zero.
     */
    public final boolean isEmpty() {
        // A zero in either dimension makes the size empty. Negative values do not.
        return this.width == 0 || this.height == 0;
    }

    /**
     * Formats the dimensions of this {@link Size} instance.
     *
     * @return  The formatted dimensions of this {@link Size} instance.
     */
    public final String formatDimensions() {
        return TextUtil.appendAndToString(new StringBuilder("[w=").append(this.width).append(", h="), this.height, "]");
    }

    /**
     * Returns whether or not the specified {@link Object} instance is considered the same as
     * this {@link Size} instance.
     *
     * @param   object  The {@link Object} instance used to compare to this {@link Size}
     *                  instance.
     * @return          Whether or not the specified {@link Object} instance is considered
     *                  the same as this {@link Size} instance.
     */
    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return true;
        }
        // Size is final, so this class check rejects only null and objects of other types.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        Size size = (Size) object;
        if (this.width != size.width) {
            return false;
        }
        if (this.height != size.height) {
            return false;
        }
        return result;
    }

    /**
     * Returns the hash code of this {@link Size} instance.
     *
     * @return  The hash code of this {@link Size} instance.
     */
    @Override
    public final int hashCode() {
        // Example: width 2 and height 3 give 2 * 31 + 3 = 65. Overflow wraps, and equal sizes
        // still hash equally.
        return this.width * 31 + this.height;
    }

    /**
     * Returns the {@link String} representation of this {@link Size} instance.
     *
     * @return  The {@link String} representation of this {@link Size} instance.
     */
    @Override
    public final String toString() {
        // formatDimensions builds "[w=" width ", h=" and hands height and "]" to TextUtil.appendAndToString.
        return "Size" + formatDimensions();
    }
    
}
