// Replacement for the constraint-layout solver's widget: size, anchors, sizing modes and runs of one view.
package unnamed;

public class ConstraintWidget {
    public ConstraintWidget parent;
    public final ConstraintAnchor leftAnchor = new ConstraintAnchor(this, ConstraintAnchor.LEFT);
    public final ConstraintAnchor rightAnchor = new ConstraintAnchor(this, ConstraintAnchor.RIGHT);
    public final ConstraintAnchor topAnchor = new ConstraintAnchor(this, ConstraintAnchor.TOP);
    public final ConstraintAnchor bottomAnchor = new ConstraintAnchor(this, ConstraintAnchor.BOTTOM);
    public final ConstraintAnchor[] anchors = {leftAnchor, rightAnchor, topAnchor, bottomAnchor};
    public final SizeMode[] dimensionBehaviors = {SizeMode.FIXED, SizeMode.FIXED};
    public final WidgetRun horizontalRun = new HorizontalWidgetRun(this);
    public final ChainRun verticalRun = new ChainRun(this);
    public DimensionDependency horizontalDimension;
    public DimensionDependency verticalDimension;
    public int visibility;
    public boolean resolved;
    public float widthPercent = 1.0F;
    public float heightPercent = 1.0F;
    public int matchWidth;
    public int matchHeight;
    public float dimensionRatio;
    public int dimensionRatioSide = -1;
    public float horizontalBias = 0.5F;
    public float verticalBias = 0.5F;
    public boolean hasBaseline;
    public int baselineDistance;
    public int width;
    public int height;

    /**
     * A gone widget (visibility 8) takes no room.
     */
    public int getWidth() {
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean needsHorizontalDimension() {
        return chainNeighbour(0, false) != null || chainNeighbour(0, true) != null;
    }

    public boolean needsVerticalDimension() {
        return chainNeighbour(1, false) != null || chainNeighbour(1, true) != null;
    }

    /**
     * The widget linked back to this one on the given axis, before it (next false) or after it:
     * two widgets form a chain when each one's facing anchor targets the other's.
     */
    public ConstraintWidget chainNeighbour(int orientation, boolean next) {
        ConstraintAnchor anchor = anchors[orientation * 2 + (next ? 1 : 0)];
        ConstraintAnchor target = anchor.target;
        if (target != null && target.target == anchor && target.owner != parent) {
            return target.owner;
        }
        return null;
    }
}
