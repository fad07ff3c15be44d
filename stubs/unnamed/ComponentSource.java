// Stand-in for the dependency-injection code's internal component source (not rebuilt here): only the members its callers use.
package unnamed;

public class ComponentSource {
}
