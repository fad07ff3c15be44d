// Replacement for the constraint-layout solver's measure request and its answer.
package unnamed;

public final class Measure {
    public SizeMode horizontalBehavior;
    public SizeMode verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
}
