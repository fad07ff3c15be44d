package unnamed;

/**
 * Plane geometry for the keypad's drags.
 */
public final class Geometry {
    private Geometry() {
    }

    /** The length of the vector (x, y). */
    public static float hypot(float x, float y) {
        return (float) Math.hypot(x, y);
    }
}
