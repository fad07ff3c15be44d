// Replacement for the constraint-layout solver's chain run: the widgets of one chain, spread between its two ends.
package unnamed;

import java.util.ArrayList;

public class DimensionDependency extends WidgetRun {
    public final ArrayList widgets = new ArrayList();

    public DimensionDependency(ConstraintWidget widget, int orientation) {
        super(widget);
        this.orientation = orientation;
        ConstraintWidget head = widget;
        for (ConstraintWidget previous = head.chainNeighbour(orientation, false); previous != null;
                previous = head.chainNeighbour(orientation, false)) {
            head = previous;
        }
        for (ConstraintWidget member = head; member != null; member = member.chainNeighbour(orientation, true)) {
            widgets.add(member);
            if (orientation == 0) {
                member.horizontalDimension = this;
            } else {
                member.verticalDimension = this;
            }
        }
    }

    public WidgetRun runOf(Object member) {
        ConstraintWidget widget = (ConstraintWidget) member;
        return orientation == 0 ? widget.horizontalRun : widget.verticalRun;
    }

    @Override
    public void reset() {
        super.reset();
        for (Object member : widgets) {
            runOf(member).reset();
        }
    }

    @Override
    public void update() {
        ConstraintWidget first = (ConstraintWidget) widgets.get(0);
        ConstraintWidget last = (ConstraintWidget) widgets.get(widgets.size() - 1);
        ConstraintAnchor startAnchor = orientation == 0 ? first.leftAnchor : first.topAnchor;
        ConstraintAnchor endAnchor = orientation == 0 ? last.rightAnchor : last.bottomAnchor;
        if (startAnchor.target != null) {
            start.addTarget(startAnchor.target.node(), startAnchor.margin);
        }
        if (endAnchor.target != null) {
            end.addTarget(endAnchor.target.node(), -endAnchor.margin);
        }
        start.dependencies.add(this);
        end.dependencies.add(this);
        for (Object member : widgets) {
            WidgetRun run = runOf(member);
            run.dimensionBehavior = ((ConstraintWidget) member).dimensionBehaviors[orientation];
            run.dimension.dependencies.add(this);
        }
    }

    /**
     * Once both ends and every member size are known, the members are placed in order with equal
     * gaps before, between and after them.
     */
    @Override
    public void update(Dependency2 node) {
        if (!start.resolved || !end.resolved) {
            return;
        }
        long used = getSize();
        for (Object member : widgets) {
            if (!runOf(member).dimension.resolved) {
                return;
            }
        }
        // The gap is the free space split into one more part than there are members, so ends at 0
        // and 100 with two members of size 20 give a gap of 20, placing them at 20–40 and 60–80.
        // Only this equal spread is done here; the library's chain run also handles spread-inside
        // and packed chains, bias and weighted members.
        int gap = (int) ((end.position - start.position - used) / (widgets.size() + 1));
        int position = start.position;
        for (Object member : widgets) {
            WidgetRun run = runOf(member);
            position += gap;
            run.start.resolve(position);
            position += run.dimension.position;
            run.end.resolve(position);
        }
    }

    @Override
    public long getSize() {
        long size = 0L;
        for (Object member : widgets) {
            size += runOf(member).getSize();
        }
        return size;
    }
}
