package unnamed;

/**
 * The line colours offered for plotted functions.
 */
public final class PaletteDefaults {
    public static final int[] colors = {
            0xFFFFFFFF, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B, 0xFF4CAF50, 0xFF00BCD4, 0xFF2196F3, 0xFF9C27B0
    };
}
