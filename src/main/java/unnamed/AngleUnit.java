package unnamed;

/**
 * The unit angles of the trigonometric functions are read in.
 */
public enum AngleUnit {
    deg,
    rad
}
