// Replacement for the constraint-layout solver's guideline run: the guideline's place from the parent's edges.
package unnamed;

public class GuidelineRun extends WidgetRun {
    public GuidelineRun(ConstraintWidget widget) {
        super(widget);
    }

    /**
     * A guideline of orientation 1 is a vertical line placed along x; otherwise it is placed along
     * y. It sits at a distance from the parent's start or end, or at a percent of the parent size.
     */
    @Override
    public void update() {
        Guideline guideline = (Guideline) widget;
        WidgetRun parentRun = orientation == 1 ? guideline.parent.horizontalRun : guideline.parent.verticalRun;
        WidgetRun ownRun = orientation == 1 ? guideline.horizontalRun : guideline.verticalRun;
        if (guideline.relativeBegin != -1) {
            start.addTarget(parentRun.start, guideline.relativeBegin);
        } else if (guideline.relativeEnd != -1) {
            start.addTarget(parentRun.end, -guideline.relativeEnd);
        } else {
            start.targets.add(parentRun.dimension);
            parentRun.dimension.dependencies.add(this);
        }
        ownRun.start.addTarget(start, 0);
        ownRun.end.addTarget(start, 0);
    }

    @Override
    public void update(Dependency2 node) {
        DependencyNode parentSize = (DependencyNode) start.targets.get(0);
        if (!start.resolved && parentSize.resolved && ((Guideline) widget).relativePercent != -1.0F) {
            start.resolve((int) (0.5F + parentSize.position * ((Guideline) widget).relativePercent));
        }
    }
}
