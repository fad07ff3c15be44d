// Stand-in for the dependency-injection code's internal dependency container (not rebuilt here): only the members its callers use.
package unnamed;

import java.util.Set;

public interface DependencyContainer {
    Object getByClass(Class a0);

    InstanceSupplier getProviderFor(Class a0);

    Object getByKey(DependencyKey a0);

    DeferredValue getDeferred(DependencyKey a0);

    InstanceSupplier getProvider(DependencyKey a0);

    Set getSet(DependencyKey a0);
}
