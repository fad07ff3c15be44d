// Stand-in for the ads SDK's internal dependency provider contract (not rebuilt here).
package unnamed;

public interface DependencyProvider extends ProviderBinding {
    Object get();
}
