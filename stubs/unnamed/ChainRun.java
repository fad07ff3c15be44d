// Replacement for the constraint-layout solver's vertical run of a widget, with its baseline node.
package unnamed;

public class ChainRun extends WidgetRun {
    // The baseline, placed baselineDistance below the top.
    public final DependencyNode head = new DependencyNode(this);
    public ValueListener listener;

    public ChainRun(ConstraintWidget widget) {
        super(widget);
        orientation = 1;
        listener = distance -> {
            head.offset = distance;
            head.update(head);
        };
    }

    @Override
    public void reset() {
        super.reset();
        head.clear();
    }

    @Override
    public void update() {
        connect(widget.topAnchor, widget.bottomAnchor, widget.getHeight());
        if (widget.hasBaseline) {
            head.addTarget(start, widget.baselineDistance);
        }
    }
}
