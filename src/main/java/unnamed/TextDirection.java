/*
 * Four text directions, each with an angle range and three styleable attribute indexes for that
 * direction's text, scale and padding. Up covers 135 to 180, down 0 to 45, and left and right both
 * 45 to 135, so the angle range alone does not tell left from right.
 */
package unnamed;

public enum TextDirection {
    up(135.0f, 180.0f, DirectionTextStyleable.DirectionText_directionTextUp, DirectionTextStyleable.DirectionText_directionTextScaleUp, DirectionTextStyleable.DirectionText_directionTextPaddingUp),
    down(0.0f, 45.0f, DirectionTextStyleable.DirectionText_directionTextDown, DirectionTextStyleable.DirectionText_directionTextScaleDown, DirectionTextStyleable.DirectionText_directionTextPaddingDown),
    left(45.0f, 135.0f, DirectionTextStyleable.DirectionText_directionTextLeft, DirectionTextStyleable.DirectionText_directionTextScaleLeft, DirectionTextStyleable.DirectionText_directionTextPaddingLeft),
    right(45.0f, 135.0f, DirectionTextStyleable.DirectionText_directionTextRight, DirectionTextStyleable.DirectionText_directionTextScaleRight, DirectionTextStyleable.DirectionText_directionTextPaddingRight);
    
    public final int paddingResId;
    public final int scaleResId;
    public final int textResId;
    public final float maxAngle;
    public final float minAngle;

    /**
     * Arguments arrive as minimum angle, maximum angle, then the text, scale and padding attribute
     * indexes.
     */
    TextDirection(float f, float f2, int i, int i2, int i3) {
        this.minAngle = f;
        this.maxAngle = f2;
        this.textResId = i;
        this.scaleResId = i2;
        this.paddingResId = i3;
    }
}
