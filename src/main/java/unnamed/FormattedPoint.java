package unnamed;

import java.text.DecimalFormat;

public final class FormattedPoint {
    
    /**
     * The x-coordinate of this point.
     */
    public final float x;

    /**
     * The y-coordinate of this point.
     */
    public final float y;
    
    /**
     * The {@link DecimalFormat} instance used to format this point.
     */
    public final DecimalFormat format;
    
    /**
     * Constructs a new {@link FormattedPoint} for the specified {@code x},
     * {@code y} coordinates and {@link DecimalFormat} instance.
     *
     * @param  x       The x-coordinate of this point.
     * @param  y       The y-coordinate of this point.
     * @param  format  The {@link DecimalFormat} instance used to format this point.
     */
    public FormattedPoint(double x, double y, DecimalFormat format) {
        // Both coordinates are narrowed to float here, so a double keeps only about seven
        // significant digits. The format reference is stored as given.
        this.x = (float) x;
        this.y = (float) y;
        this.format = format;
    }
    
}
