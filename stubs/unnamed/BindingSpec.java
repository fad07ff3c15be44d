// Stand-in for the dependency-injection code's internal binding spec (not rebuilt here): only the members its callers use.
package unnamed;

public class BindingSpec {
}
