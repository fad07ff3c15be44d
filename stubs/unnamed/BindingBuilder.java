// Stand-in for the dependency-injection code's internal binding builder (not rebuilt here): only the members its callers use.
package unnamed;

public class BindingBuilder {
    public BindingBuilder(BindingHost a0) {
    }
}
