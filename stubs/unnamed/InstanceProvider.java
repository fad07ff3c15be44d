// Replacement for the dependency-injection provider contract: hands out an instance, or a lazy wrapper that asks once.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public interface InstanceProvider {
    Object get();

    static Lazy lazy(InstanceProvider provider) {
        return LazyKt.lazy(provider::get);
    }

    InstanceProvider EMPTY = () -> null;

    static InstanceProvider of(Object instance) {
        return () -> instance;
    }

    static InstanceProvider wrap(Object instance) {
        return () -> instance;
    }
}
