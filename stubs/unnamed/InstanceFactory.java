// Stand-in for the dependency-injection factory contract the bundled code uses (not rebuilt here): hands out an instance.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public interface InstanceFactory {
    Object get();

    static Lazy lazyOf(InstanceFactory factory) {
        return LazyKt.lazy(factory::get);
    }
}
