package unnamed;

/**
 * Optionally throws an exception
 */
public interface ThrowingFunction {
    /**
     * Implementations may throw any checked exception, so callers must handle Exception.
     */
    public Object compute(Dispatcher field) throws Exception;
}
