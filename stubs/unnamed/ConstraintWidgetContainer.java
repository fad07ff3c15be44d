// Replacement for the constraint-layout solver's root widget: the widgets laid out inside it.
package unnamed;

import java.util.ArrayList;

public class ConstraintWidgetContainer extends ConstraintWidget {
    public final ArrayList children = new ArrayList();

    public void add(ConstraintWidget widget) {
        children.add(widget);
        widget.parent = this;
    }
}
