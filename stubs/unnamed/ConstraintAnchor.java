// Replacement for the constraint-layout solver's anchor: one side of a widget, connected to another widget's side.
package unnamed;

public final class ConstraintAnchor {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int TOP = 2;
    public static final int BOTTOM = 3;

    public final ConstraintWidget owner;
    public final int side;
    public ConstraintAnchor target;
    public int margin;

    public ConstraintAnchor(ConstraintWidget owner, int side) {
        this.owner = owner;
        this.side = side;
    }

    public void connect(ConstraintAnchor target, int margin) {
        this.target = target;
        this.margin = margin;
    }

    /**
     * The run node that stands for this side: start or end of the owner's horizontal or vertical
     * run.
     */
    public DependencyNode node() {
        switch (side) {
            case LEFT:
                return owner.horizontalRun.start;
            case RIGHT:
                return owner.horizontalRun.end;
            case TOP:
                return owner.verticalRun.start;
            default:
                return owner.verticalRun.end;
        }
    }
}
