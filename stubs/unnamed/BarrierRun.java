// Replacement for the constraint-layout solver's barrier run: the barrier sits at the outermost side of its widgets.
package unnamed;

public class BarrierRun extends WidgetRun {
    public BarrierRun(ConstraintWidget widget) {
        super(widget);
    }

    @Override
    public void update() {
        Barrier barrier = (Barrier) widget;
        for (Object reference : barrier.references) {
            DependencyNode side = ((ConstraintWidget) reference).anchors[barrier.barrierType].node();
            start.targets.add(side);
            side.dependencies.add(this);
        }
        WidgetRun ownRun = barrier.barrierType < 2 ? barrier.horizontalRun : barrier.verticalRun;
        ownRun.start.addTarget(start, 0);
        ownRun.end.addTarget(start, 0);
    }

    /**
     * Left and top barriers take the smallest side position, right and bottom ones the largest,
     * then add the barrier margin.
     */
    @Override
    public void update(Dependency2 node) {
        if (start.resolved || start.targets.isEmpty()) {
            return;
        }
        Barrier barrier = (Barrier) widget;
        boolean lowest = barrier.barrierType == ConstraintAnchor.LEFT || barrier.barrierType == ConstraintAnchor.TOP;
        int position = lowest ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        for (Object target : start.targets) {
            DependencyNode side = (DependencyNode) target;
            if (!side.resolved) {
                return;
            }
            position = lowest ? Math.min(position, side.position) : Math.max(position, side.position);
        }
        start.resolve(position + barrier.margin);
        end.resolve(position + barrier.margin);
    }
}
