// Replacement for the constraint-layout solver's measurer contract: measures one widget as the request asks.
package unnamed;

public interface Measurer {
    void measure(ConstraintWidget widget, Measure measure);
}
