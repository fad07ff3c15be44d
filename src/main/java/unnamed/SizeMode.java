package unnamed;

/**
 * How a dimension, either width or height, is sized.
 */
public enum SizeMode {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
     */
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
