// Replacement for the constraint-layout solver's barrier: a line on one side (an anchor side) of its widgets.
package unnamed;

import java.util.ArrayList;

public class Barrier extends ConstraintWidget {
    public int barrierType;
    public int margin;
    public final ArrayList references = new ArrayList();
}
