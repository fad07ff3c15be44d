// Stand-in for the dependency-injection code's internal view model factory (not rebuilt here): only the members its callers use.
package unnamed;

public class ViewModelFactory {
}
