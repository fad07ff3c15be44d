// Replacement for the constraint-layout solver's guideline: a line at a distance or percent of its parent.
package unnamed;

public class Guideline extends ConstraintWidget {
    public int orientation;
    public int relativeBegin = -1;
    public int relativeEnd = -1;
    public float relativePercent = -1.0F;
}
