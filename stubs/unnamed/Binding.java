// Stand-in for the dependency-injection code's internal binding (not rebuilt here): only the members its callers use.
package unnamed;

public class Binding {
    public Binding(int a0, BindingSpec a1, int a2, BindingConfig a3, int a4, boolean a5, BindingBuilder a6) {
    }
}
