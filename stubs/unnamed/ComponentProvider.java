// Stand-in for the dependency-injection code's internal component provider (not rebuilt here): only the members its callers use.
package unnamed;

public interface ComponentProvider {
}
