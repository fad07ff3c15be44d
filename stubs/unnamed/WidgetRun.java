// Replacement for the constraint-layout solver's widget run: start, end and size of one widget along one axis.
package unnamed;

public abstract class WidgetRun implements Dependency2 {
    public final ConstraintWidget widget;
    public RunGroup group;
    public SizeMode dimensionBehavior;
    public int matchValue;
    public int orientation;
    public final DependencyNode start = new DependencyNode(this);
    public final DependencyNode end = new DependencyNode(this);
    public final DependencyNode dimension = new DependencyNode(this);

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    /**
     * Links the run's nodes to the nodes they are placed from.
     */
    public abstract void update();

    public void reset() {
        group = null;
        start.clear();
        end.clear();
        dimension.clear();
    }

    /**
     * Any two of start, end and size give the third. With both sides connected, the free space is
     * shared by the bias, or a MATCH_CONSTRAINT size fills it.
     */
    @Override
    public void update(Dependency2 node) {
        if (start.delegateToRun && !start.resolved) {
            DependencyNode startTarget = (DependencyNode) start.targets.get(0);
            DependencyNode endTarget = (DependencyNode) end.targets.get(0);
            if (startTarget.resolved && endTarget.resolved) {
                int from = startTarget.position + start.offset;
                int to = endTarget.position + end.offset;
                if (dimension.resolved) {
                    start.resolve(from + (int) (0.5F + (to - from - dimension.position) * bias()));
                } else if (dimensionBehavior == SizeMode.MATCH_CONSTRAINT) {
                    start.resolve(from);
                    end.resolve(to);
                    dimension.resolve(to - from);
                }
            }
        }
        if (dimension.resolved) {
            if (start.resolved) {
                end.resolve(start.position + dimension.position);
            } else if (end.resolved) {
                start.resolve(end.position - dimension.position);
            }
        } else if (start.resolved && end.resolved && dimensionBehavior == SizeMode.MATCH_CONSTRAINT) {
            dimension.resolve(end.position - start.position);
        }
    }

    public long getSize() {
        return dimension.resolved ? dimension.position : 0L;
    }

    public float bias() {
        return orientation == 0 ? widget.horizontalBias : widget.verticalBias;
    }

    /**
     * The widget's own size when known, then start and end from its two anchors on this axis. The
     * root container starts at 0.
     */
    public void connect(ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, int size) {
        dimensionBehavior = widget.dimensionBehaviors[orientation];
        if (widget.resolved || dimensionBehavior == SizeMode.FIXED) {
            dimension.resolve(size);
        }
        if (widget.parent == null) {
            start.resolve(0);
            return;
        }
        boolean both = startAnchor.target != null && endAnchor.target != null;
        if (startAnchor.target != null) {
            start.addTarget(startAnchor.target.node(), startAnchor.margin);
            start.delegateToRun = both;
        }
        if (endAnchor.target != null) {
            end.addTarget(endAnchor.target.node(), -endAnchor.margin);
            end.delegateToRun = both;
        }
    }
}
