package unnamed;

/**
 * Counts the frames drawn since a measurement started, to compute the frame rate.
 */
public final class FrameTimer {
    public static final long NANOS_PER_MILLI = 1000000L;
    /** A measurement lasts one second. */
    public static final long MEASURE_INTERVAL = 1000L * NANOS_PER_MILLI;

    public long startNanos;
    public long lastFrameNanos;
    public int frames;
}
