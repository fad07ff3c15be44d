// Replacement for the constraint-layout solver's horizontal run of a widget.
package unnamed;

public class HorizontalWidgetRun extends WidgetRun {
    public HorizontalWidgetRun(ConstraintWidget widget) {
        super(widget);
        orientation = 0;
    }

    @Override
    public void update() {
        connect(widget.leftAnchor, widget.rightAnchor, widget.getWidth());
    }
}
