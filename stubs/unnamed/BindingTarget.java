// Stand-in for the dependency-injection code's internal binding target (not rebuilt here): only the members its callers use.
package unnamed;

public class BindingTarget {
    public void bind(BindingKey a0, BindingValue a1) {
    }
}
