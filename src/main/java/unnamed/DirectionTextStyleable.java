/*
 * Describes the direction-text styling attributes in the shape of an Android styleable: an array
 * of attribute ids plus one index constant per attribute giving its position in that array. The
 * static initializer fills in all of them. Each index must stay equal to its attribute's position,
 * so adding or reordering an entry means renumbering the constants that follow it.
 */
package unnamed;

public abstract class DirectionTextStyleable {

    static {
        // Alpha is never assigned here and keeps the default 0, which is its position as the first
        // array entry; for example, Color is 1 because directionTextColor is the second entry.
        DirectionText_directionTextColor = 1;
        DirectionText_directionTextDown = 2;
        DirectionText_directionTextLeft = 3;
        DirectionText_directionTextPadding = 4;
        DirectionText_directionTextPaddingDown = 5;
        DirectionText_directionTextPaddingLeft = 6;
        DirectionText_directionTextPaddingRight = 7;
        DirectionText_directionTextPaddingUp = 8;
        DirectionText_directionTextRight = 9;
        DirectionText_directionTextScale = 10;
        DirectionText_directionTextScaleDown = 11;
        DirectionText_directionTextScaleLeft = 12;
        DirectionText_directionTextScaleRight = 13;
        DirectionText_directionTextScaleUp = 14;
        DirectionText_directionTextUp = 15;
        // Entries are sorted alphabetically by attribute name, and this order defines the indices
        // above.
        DirectionText = (new int[] {
            R.attr.directionTextAlpha, R.attr.directionTextColor, R.attr.directionTextDown, R.attr.directionTextLeft, R.attr.directionTextPadding, R.attr.directionTextPaddingDown, R.attr.directionTextPaddingLeft, R.attr.directionTextPaddingRight, R.attr.directionTextPaddingUp, R.attr.directionTextRight, 
            R.attr.directionTextScale, R.attr.directionTextScaleDown, R.attr.directionTextScaleLeft, R.attr.directionTextScaleRight, R.attr.directionTextScaleUp, R.attr.directionTextUp
        });
    }

    public static int DirectionText_directionTextAlpha;
    public static int DirectionText_directionTextColor;
    public static int DirectionText_directionTextDown;
    public static int DirectionText_directionTextLeft;
    public static int DirectionText_directionTextPadding;
    public static int DirectionText_directionTextPaddingDown;
    public static int DirectionText_directionTextPaddingLeft;
    public static int DirectionText_directionTextPaddingRight;
    public static int DirectionText_directionTextPaddingUp;
    public static int DirectionText_directionTextRight;
    public static int DirectionText_directionTextScale;
    public static int DirectionText_directionTextScaleDown;
    public static int DirectionText_directionTextScaleLeft;
    public static int DirectionText_directionTextScaleRight;
    public static int DirectionText_directionTextScaleUp;
    public static int DirectionText_directionTextUp;
    /**
     * Sixteen attribute ids, indexed 0 to 15 by the constants above.
     */
    public static int DirectionText[];
}
