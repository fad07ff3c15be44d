// Small working replacement for the holder of Kotlin's reflection factory (private in the stdlib's Reflection).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
