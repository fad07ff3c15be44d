// Stand-in for the ads SDK's internal dependency factory contract (not rebuilt here).
package unnamed;

public interface DependencyFactory {
    Object createDependencies();
}
