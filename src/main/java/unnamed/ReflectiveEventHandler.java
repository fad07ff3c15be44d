package unnamed;

import java.lang.reflect.Method;

/**
 * <p>
 * A container for an Object instance and a corresponding Method of that
 * object, representing a single event handler.
 * </p>
 *
 * <p>
 * The hash code is computed once in the constructor and cached.
 * </p>
 */
public final class ReflectiveEventHandler {

    /**
     * Cached hash code, computed from the method and the target.
     **/
    public final int cachedHash;

    /**
     * The Method to be called with the object instance.
     */
    public final Method method;

    /**
     * The object instance to which the method is defined.
     */
    public final Object target;

    /**
     * Whether this handler is enabled.
     **/
    public boolean enabled = true;

    /**
     * Constructs a new handler with the {@link Method} and the instance to
     * which the method is declared.
     *
     * @param target The object instance on which this method will be invoked.
     * @param method The method of the class which will be invoked.
     */
    public ReflectiveEventHandler(Object target, Method method) {
        if (target == null) {
            throw new NullPointerException("EventHandler target cannot be null.");
        } else if (method == null) {
            throw new NullPointerException("EventHandler method cannot be null.");
        }

        this.target = target;
        this.method = method;

        method.setAccessible(true);

        int result = 1;
        result = 31 * result + this.method.hashCode();
        result = 31 * result + target.hashCode();
        cachedHash = result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        final ReflectiveEventHandler other = (ReflectiveEventHandler) obj;

        if (!method.equals(other.method)) {
            return false;
        }

        return target == other.target;
    }

    @Override
    public int hashCode() {
        return cachedHash;
    }

    @Override
    public String toString() {
        return "[EventHandler " + method + "]";
    }

}
