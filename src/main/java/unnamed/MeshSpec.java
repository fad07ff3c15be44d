package unnamed;

/**
 * How a function's graph is drawn: line colour and width (in pixels), the number of points
 * (-1 lets the plot choose) and the samples taken per axis.
 */
public final class MeshSpec {
    public static final ColorValue defaultColor = new ColorValue(0xFFFFFFFF);

    public final ColorValue color;
    public final int width;
    public final int pointsCount;
    public int sampleCount;

    public MeshSpec(ColorValue color, int width, int pointsCount) {
        this.color = color;
        this.width = width;
        this.pointsCount = pointsCount;
    }
}
