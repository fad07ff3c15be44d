/*
 * Holds the layout constraints of one view (edge anchors, biases, margins, guideline and circle
 * positions, chain, size, barrier and ratio settings) and fills them from XML attributes. The
 * static table turns each index of the Layout styleable into a dispatch code. applyAttributes
 * walks the attributes present in a TypedArray, looks each one up in that table and switches on
 * the code to store the value in one field. copyFrom overwrites all instance fields from another
 * instance and gives this one its own copy of the referenced-id array. Fields keep their initial
 * values until an attribute or a copy replaces them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import java.util.Arrays;

public final class ConstraintAttributes {

    /**
     * Maps a styleable index from R.styleable.Layout to the code applyAttributes switches on, and
     * several indices can share one code, as the five creator attributes share 76. It is built
     * once in the static initializer and shared by all instances, so a change to it affects every
     * later parse.
     */
    public static final SparseIntArray attributeCodes;

    /**
     * Anchor fields hold an id for the edge they name, and -1 marks an edge with no such
     * constraint. applyAttributes hands the field's current value to ConstraintIds.lookupId
     * together with the attribute index.
     */
    public int leftToLeft = -1;
    public int leftToRight = -1;
    public int rightToLeft = -1;
    public int rightToRight = -1;

    public int topToTop = -1;
    public int topToBottom = -1;
    public int bottomToTop = -1;
    public int bottomToBottom = -1;
    public int baselineToBaseline = -1;
    public int endToStart = -1;
    public int endToEnd = -1;
    public int startToStart = -1;
    public int startToEnd = -1;

    /**
     * Biases start at 0.5, halfway between 0 and 1, and are replaced only when a bias attribute is
     * present, read with getFloat.
     */
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;

    /**
     * Raw ratio text copied by getString and not parsed here; it stays null until a ratio
     * attribute is read or a value is copied in.
     */
    public String dimensionRatio;

    // circle constraints
    public int circleConstraint = -1;
    /**
     * Pixel radius from getDimensionPixelSize, which rounds and makes any non-zero size at least
     * one pixel, so 0.3px becomes 1; circleAngle is a plain float.
     */
    public int circleRadius;
    public float circleAngle;

    // Guideline
    public int guideBegin;
    /**
     * The guide offsets use getDimensionPixelOffset, which truncates, so 12.7px becomes 12 where
     * getDimensionPixelSize would give 13; guidePercent is a raw float, e.g. 0.25.
     */
    public int guideEnd;
    public float guidePercent;

    /**
     * Editor positions are also read with getDimensionPixelOffset, so fractional pixels are
     * truncated rather than rounded.
     */
    public int editorAbsoluteX;
    public int editorAbsoluteY;

    /**
     * Raw integer of the android:orientation attribute, read with getInt and not range-checked.
     */
    public int orientation;

    /**
     * Read with getLayoutDimension, which also accepts match_parent (-1) and wrap_content (-2), so
     * these fields can hold those negatives as well as pixel sizes.
     */
    public int height;
    public int width;

    /**
     * Margins are pixel sizes from getDimensionPixelSize; start and end are stored apart from left
     * and right, and nothing here resolves one set into the other.
     */
    public int marginLeft;
    public int marginRight;
    public int marginTop;
    public int marginBottom;
    public int marginStart;
    public int marginEnd;

    /**
     * Second set of edge margins, parsed from the goneMargin attributes with getDimensionPixelSize
     * exactly like the plain margins.
     */
    public int goneMarginLeft;
    public int goneMarginTop;
    public int goneMarginRight;
    public int goneMarginBottom;
    public int goneMarginEnd;
    public int goneMarginStart;

    /**
     * Chain weights are floats from getFloat; chain styles are raw integers from getInt with no
     * range check.
     */
    public float verticalWeight;
    public float horizontalWeight;
    public int horizontalChainStyle;
    public int verticalChainStyle;

    /**
     * The size defaults are raw integers, min and max are pixel sizes from getDimensionPixelSize,
     * and the percents are floats.
     */
    public int widthDefault;
    public int heightDefault;
    public int widthMin;
    public int heightMin;
    public int widthMax;
    public int heightMax;
    public float widthPercent;
    public float heightPercent;

    /**
     * barrierDirection is a raw integer from getInt; barrierMargin is a pixel size.
     */
    public int barrierDirection;
    public int barrierMargin;

    /**
     * applyAttributes does not set this field; within this class it changes only through copyFrom.
     */
    public int ratioTag;

    public String tag;

    /**
     * applyAttributes does not fill this array. copyFrom duplicates it, so edits to one instance's
     * array do not show in the other.
     */
    public int[] referencedIdArray;
    /**
     * Raw text of the referenced-ids attribute, kept as given and not split into ids here.
     */
    public String referencedIds;

    public boolean barrierAllowsGoneWidgets;

    /**
     * applyAttributes sets this to true before reading anything, even when no attribute matches a
     * case.
     */
    public boolean loaded;
    public boolean overrideVisibility;
    public boolean useAnimation;
    public boolean useGuideline;

    static {
        // SparseIntArray.get returns 0 for a missing key, and no entry maps to 0, so an attribute
        // absent from this table lands in the innermost default branch.
        attributeCodes = new SparseIntArray();
        attributeCodes.append(R.styleable.Layout_layout_constraintLeft_toLeftOf, 24);
        attributeCodes.append(R.styleable.Layout_layout_constraintLeft_toRightOf, 25);
        attributeCodes.append(R.styleable.Layout_layout_constraintRight_toLeftOf, 28);
        attributeCodes.append(R.styleable.Layout_layout_constraintRight_toRightOf, 29);
        attributeCodes.append(R.styleable.Layout_layout_constraintTop_toTopOf, 35);
        attributeCodes.append(R.styleable.Layout_layout_constraintTop_toBottomOf, 34);
        attributeCodes.append(R.styleable.Layout_layout_constraintBottom_toTopOf, 4);
        attributeCodes.append(R.styleable.Layout_layout_constraintBottom_toBottomOf, 3);
        attributeCodes.append(R.styleable.Layout_layout_constraintBaseline_toBaselineOf, 1);
        attributeCodes.append(R.styleable.Layout_layout_editor_absoluteX, 6);
        attributeCodes.append(R.styleable.Layout_layout_editor_absoluteY, 7);
        attributeCodes.append(R.styleable.Layout_layout_constraintGuide_begin, 17);
        attributeCodes.append(R.styleable.Layout_layout_constraintGuide_end, 18);
        attributeCodes.append(R.styleable.Layout_layout_constraintGuide_percent, 19);
        attributeCodes.append(R.styleable.Layout_android_orientation, 26);
        attributeCodes.append(R.styleable.Layout_layout_constraintStart_toEndOf, 31);
        attributeCodes.append(R.styleable.Layout_layout_constraintStart_toStartOf, 32);
        attributeCodes.append(R.styleable.Layout_layout_constraintEnd_toStartOf, 10);
        attributeCodes.append(R.styleable.Layout_layout_constraintEnd_toEndOf, 9);
        attributeCodes.append(R.styleable.Layout_layout_goneMarginLeft, 13);
        attributeCodes.append(R.styleable.Layout_layout_goneMarginTop, 16);
        attributeCodes.append(R.styleable.Layout_layout_goneMarginRight, 14);
        attributeCodes.append(R.styleable.Layout_layout_goneMarginBottom, 11);
        attributeCodes.append(R.styleable.Layout_layout_goneMarginStart, 15);
        attributeCodes.append(R.styleable.Layout_layout_goneMarginEnd, 12);
        attributeCodes.append(R.styleable.Layout_layout_constraintVertical_weight, 38);
        attributeCodes.append(R.styleable.Layout_layout_constraintHorizontal_weight, 37);
        attributeCodes.append(R.styleable.Layout_layout_constraintHorizontal_chainStyle, 39);
        attributeCodes.append(R.styleable.Layout_layout_constraintVertical_chainStyle, 40);
        attributeCodes.append(R.styleable.Layout_layout_constraintHorizontal_bias, 20);
        attributeCodes.append(R.styleable.Layout_layout_constraintVertical_bias, 36);
        attributeCodes.append(R.styleable.Layout_layout_constraintDimensionRatio, 5);
        // All five creator attributes map to 76, whose case stores nothing, so they are accepted
        // without changing any field.
        attributeCodes.append(R.styleable.Layout_layout_constraintLeft_creator, 76);
        attributeCodes.append(R.styleable.Layout_layout_constraintTop_creator, 76);
        attributeCodes.append(R.styleable.Layout_layout_constraintRight_creator, 76);
        attributeCodes.append(R.styleable.Layout_layout_constraintBottom_creator, 76);
        attributeCodes.append(R.styleable.Layout_layout_constraintBaseline_creator, 76);
        attributeCodes.append(R.styleable.Layout_android_layout_marginLeft, 23);
        attributeCodes.append(R.styleable.Layout_android_layout_marginRight, 27);
        attributeCodes.append(R.styleable.Layout_android_layout_marginStart, 30);
        attributeCodes.append(R.styleable.Layout_android_layout_marginEnd, 8);
        attributeCodes.append(R.styleable.Layout_android_layout_marginTop, 33);
        attributeCodes.append(R.styleable.Layout_android_layout_marginBottom, 2);
        // Width and height map to 22 and 21, which read with getLayoutDimension rather than a
        // pixel getter.
        attributeCodes.append(R.styleable.Layout_android_layout_width, 22);
        attributeCodes.append(R.styleable.Layout_android_layout_height, 21);
        attributeCodes.append(R.styleable.Layout_layout_constraintCircle, 61);
        attributeCodes.append(R.styleable.Layout_layout_constraintCircleRadius, 62);
        attributeCodes.append(R.styleable.Layout_layout_constraintCircleAngle, 63);
        attributeCodes.append(R.styleable.Layout_layout_constraintWidth_default, 54);
        attributeCodes.append(R.styleable.Layout_layout_constraintHeight_default, 55);
        attributeCodes.append(R.styleable.Layout_layout_constraintWidth_min, 56);
        attributeCodes.append(R.styleable.Layout_layout_constraintHeight_min, 57);
        attributeCodes.append(R.styleable.Layout_layout_constraintWidth_max, 58);
        attributeCodes.append(R.styleable.Layout_layout_constraintHeight_max, 59);
        attributeCodes.append(R.styleable.Layout_layout_constraintWidth_percent, 69);
        attributeCodes.append(R.styleable.Layout_layout_constraintHeight_percent, 70);
        // chainUseRtl maps to 71, which the switch matches without touching any field.
        attributeCodes.append(R.styleable.Layout_chainUseRtl, 71);
        attributeCodes.append(R.styleable.Layout_barrierDirection, 72);
        attributeCodes.append(R.styleable.Layout_barrierMargin, 73);
        attributeCodes.append(R.styleable.Layout_constraint_referenced_ids, 74);
        attributeCodes.append(R.styleable.Layout_barrierAllowsGoneWidgets, 75);
    }

    /**
     * Makes this object an independent copy of source by assigning each field in turn: primitives
     * and strings are copied directly and the int array is duplicated. A null source throws
     * NullPointerException at the first read.
     */
    public final void copyFrom(ConstraintAttributes source) {
        overrideVisibility = source.overrideVisibility;
        width = source.width;
        loaded = source.loaded;
        height = source.height;
        guideBegin = source.guideBegin;
        guideEnd = source.guideEnd;
        guidePercent = source.guidePercent;
        leftToLeft = source.leftToLeft;
        leftToRight = source.leftToRight;
        rightToLeft = source.rightToLeft;
        rightToRight = source.rightToRight;
        topToTop = source.topToTop;
        topToBottom = source.topToBottom;
        bottomToTop = source.bottomToTop;
        bottomToBottom = source.bottomToBottom;
        baselineToBaseline = source.baselineToBaseline;
        startToEnd = source.startToEnd;
        startToStart = source.startToStart;
        endToStart = source.endToStart;
        endToEnd = source.endToEnd;
        horizontalBias = source.horizontalBias;
        verticalBias = source.verticalBias;
        dimensionRatio = source.dimensionRatio;
        circleConstraint = source.circleConstraint;
        circleRadius = source.circleRadius;
        circleAngle = source.circleAngle;
        editorAbsoluteX = source.editorAbsoluteX;
        editorAbsoluteY = source.editorAbsoluteY;
        orientation = source.orientation;
        marginLeft = source.marginLeft;
        marginRight = source.marginRight;
        marginTop = source.marginTop;
        marginBottom = source.marginBottom;
        marginStart = source.marginStart;
        marginEnd = source.marginEnd;
        goneMarginLeft = source.goneMarginLeft;
        goneMarginTop = source.goneMarginTop;
        goneMarginRight = source.goneMarginRight;
        goneMarginBottom = source.goneMarginBottom;
        goneMarginEnd = source.goneMarginEnd;
        goneMarginStart = source.goneMarginStart;
        verticalWeight = source.verticalWeight;
        horizontalWeight = source.horizontalWeight;
        horizontalChainStyle = source.horizontalChainStyle;
        verticalChainStyle = source.verticalChainStyle;
        widthDefault = source.widthDefault;
        heightDefault = source.heightDefault;
        widthMin = source.widthMin;
        heightMin = source.heightMin;
        widthMax = source.widthMax;
        heightMax = source.heightMax;
        widthPercent = source.widthPercent;
        heightPercent = source.heightPercent;
        barrierDirection = source.barrierDirection;
        barrierMargin = source.barrierMargin;
        ratioTag = source.ratioTag;
        tag = source.tag;
        // A null array in source stays null here. A non-null one is duplicated at the same length,
        // so {5, 9} becomes a new two-element array.
        if (source.referencedIdArray != null) {
            referencedIdArray = Arrays.copyOf(source.referencedIdArray, source.referencedIdArray.length);
        } else {
            referencedIdArray = null;
        }
        referencedIds = source.referencedIds;
        useAnimation = source.useAnimation;
        useGuideline = source.useGuideline;
        barrierAllowsGoneWidgets = source.barrierAllowsGoneWidgets;
    }

    /**
     * Parses the attributes in set against R.styleable.Layout and overwrites only the fields whose
     * attributes appear. Absent attributes leave their fields unchanged, so calling copyFrom first
     * and this second lays XML values over a copied base.
     */
    public final void applyAttributes(Context context, AttributeSet set) {
        // The TypedArray's indices are positions in R.styleable.Layout, the same keys
        // attributeCodes uses.
        TypedArray attributes = context.obtainStyledAttributes(set, R.styleable.Layout);

        loaded = true;
        // getIndexCount counts only the attributes that actually have values, and getIndex(i)
        // gives the styleable index of the i-th of them, so each set attribute is visited once.
        int numAttrs = attributes.getIndexCount();
        for (int i = 0; i < numAttrs; i++) {
            int attr = attributes.getIndex(i);
            // An unmapped index yields 0, which matches no case and falls through every nested
            // default.
            int curCode = attributeCodes.get(attr);
            switch (curCode) {
                case 1:
                    // Each getter is passed the field's current value as its default, so the field
                    // keeps that value if the attribute yields nothing.
                    baselineToBaseline = ConstraintIds.lookupId(attributes, attr, baselineToBaseline);
                    break;
                case 2:
                    marginBottom = attributes.getDimensionPixelSize(attr, marginBottom);
                    break;
                case 3:
                    bottomToBottom = ConstraintIds.lookupId(attributes, attr, bottomToBottom);
                    break;
                case 4:
                    bottomToTop = ConstraintIds.lookupId(attributes, attr, bottomToTop);
                    break;
                case 5:
                    dimensionRatio = attributes.getString(attr);
                    break;
                case 6:
                    // The offset getter truncates, so 3.9px is stored as 3.
                    editorAbsoluteX = attributes.getDimensionPixelOffset(attr, editorAbsoluteX);
                    break;
                case 7:
                    editorAbsoluteY = attributes.getDimensionPixelOffset(attr, editorAbsoluteY);
                    break;
                case 8:
                    marginEnd = attributes.getDimensionPixelSize(attr, marginEnd);
                    break;
                case 9:
                    endToEnd = ConstraintIds.lookupId(attributes, attr, endToEnd);
                    break;
                case 10:
                    endToStart = ConstraintIds.lookupId(attributes, attr, endToStart);
                    break;
                case 11:
                    goneMarginBottom = attributes.getDimensionPixelSize(attr, goneMarginBottom);
                    break;
                case 12:
                    goneMarginEnd = attributes.getDimensionPixelSize(attr, goneMarginEnd);
                    break;
                case 13:
                    goneMarginLeft = attributes.getDimensionPixelSize(attr, goneMarginLeft);
                    break;
                case 14:
                    goneMarginRight = attributes.getDimensionPixelSize(attr, goneMarginRight);
                    break;
                case 15:
                    goneMarginStart = attributes.getDimensionPixelSize(attr, goneMarginStart);
                    break;
                case 16:
                    goneMarginTop = attributes.getDimensionPixelSize(attr, goneMarginTop);
                    break;
                case 17:
                    guideBegin = attributes.getDimensionPixelOffset(attr, guideBegin);
                    break;
                case 18:
                    guideEnd = attributes.getDimensionPixelOffset(attr, guideEnd);
                    break;
                case 19:
                    guidePercent = attributes.getFloat(attr, guidePercent);
                    break;
                case 20:
                    horizontalBias = attributes.getFloat(attr, horizontalBias);
                    break;
                case 21:
                    // layout_height="wrap_content" stores -2 here, while a height of 48px stores
                    // 48.
                    height = attributes.getLayoutDimension(attr, height);
                    break;
                case 22:
                    width = attributes.getLayoutDimension(attr, width);
                    break;
                case 23:
                    marginLeft = attributes.getDimensionPixelSize(attr, marginLeft);
                    break;
                case 24:
                    leftToLeft = ConstraintIds.lookupId(attributes, attr, leftToLeft);
                    break;
                case 25:
                    leftToRight = ConstraintIds.lookupId(attributes, attr, leftToRight);
                    break;
                case 26:
                    // Stored as the raw integer with no mapping to named constants.
                    orientation = attributes.getInt(attr, orientation);
                    break;
                case 27:
                    marginRight = attributes.getDimensionPixelSize(attr, marginRight);
                    break;
                case 28:
                    rightToLeft = ConstraintIds.lookupId(attributes, attr, rightToLeft);
                    break;
                case 29:
                    rightToRight = ConstraintIds.lookupId(attributes, attr, rightToRight);
                    break;
                case 30:
                    marginStart = attributes.getDimensionPixelSize(attr, marginStart);
                    break;
                case 31:
                    startToEnd = ConstraintIds.lookupId(attributes, attr, startToEnd);
                    break;
                case 32:
                    startToStart = ConstraintIds.lookupId(attributes, attr, startToStart);
                    break;
                case 33:
                    marginTop = attributes.getDimensionPixelSize(attr, marginTop);
                    break;
                case 34:
                    topToBottom = ConstraintIds.lookupId(attributes, attr, topToBottom);
                    break;
                case 35:
                    topToTop = ConstraintIds.lookupId(attributes, attr, topToTop);
                    break;
                case 36:
                    verticalBias = attributes.getFloat(attr, verticalBias);
                    break;
                case 37:
                    horizontalWeight = attributes.getFloat(attr, horizontalWeight);
                    break;
                case 38:
                    verticalWeight = attributes.getFloat(attr, verticalWeight);
                    break;
                case 39:
                    horizontalChainStyle = attributes.getInt(attr, horizontalChainStyle);
                    break;
                case 40:
                    verticalChainStyle = attributes.getInt(attr, verticalChainStyle);
                    break;
                default:
                    // Codes are grouped into ranges (1–40, 54–59, 61–63, 69 and up), and each
                    // range has its own nested switch whose default passes the code on to the
                    // next.
                    switch (curCode) {
                        case 54:
                            widthDefault = attributes.getInt(attr, widthDefault);
                            break;
                        case 55:
                            heightDefault = attributes.getInt(attr, heightDefault);
                            break;
                        case 56:
                            widthMin = attributes.getDimensionPixelSize(attr, widthMin);
                            break;
                        case 57:
                            heightMin = attributes.getDimensionPixelSize(attr, heightMin);
                            break;
                        case 58:
                            widthMax = attributes.getDimensionPixelSize(attr, widthMax);
                            break;
                        case 59:
                            heightMax = attributes.getDimensionPixelSize(attr, heightMax);
                            break;
                        default:
                            switch (curCode) {
                                case 61:
                                    circleConstraint = ConstraintIds.lookupId(attributes, attr, circleConstraint);
                                    break;
                                case 62:
                                    circleRadius = attributes.getDimensionPixelSize(attr, circleRadius);
                                    break;
                                case 63:
                                    circleAngle = attributes.getFloat(attr, circleAngle);
                                    break;
                                default:
                                    switch (curCode) {
                                        case 69:
                                            // If the attribute yields no float, the percent falls
                                            // back to 1 rather than the field's current value.
                                            widthPercent = attributes.getFloat(attr, 1f);
                                            break;
                                        case 70:
                                            heightPercent = attributes.getFloat(attr, 1f);
                                            break;
                                        case 71:
                                            // chainUseRtl is matched here and dropped; no field
                                            // records it.
                                            break;
                                        case 72:
                                            barrierDirection = attributes.getInt(attr, barrierDirection);
                                            break;
                                        case 73:
                                            barrierMargin = attributes.getDimensionPixelSize(attr, barrierMargin);
                                            break;
                                        case 74:
                                            // The id list is kept as one string, exactly as
                                            // written in the attribute.
                                            referencedIds = attributes.getString(attr);
                                            break;
                                        case 75:
                                            barrierAllowsGoneWidgets = attributes.getBoolean(attr, barrierAllowsGoneWidgets);
                                            break;
                                        case 76:
                                            Integer.toHexString(attr);
                                            attributeCodes.get(attr);
                                            break;
                                        case 77:
                                            tag = attributes.getString(attr);
                                            break;
                                        case 80:
                                            useAnimation = attributes.getBoolean(attr, useAnimation);
                                            break;
                                        case 81:
                                            useGuideline = attributes.getBoolean(attr, useGuideline);
                                            break;
                                        default:
                                            Integer.toHexString(attr);
                                            attributeCodes.get(attr);
                                            break;
                                    }
                            }
                    }
            }
        }
        // Returns the TypedArray to its pool. This must come after the loop, because a recycled
        // TypedArray must not be read again.
        attributes.recycle();
    }
}
