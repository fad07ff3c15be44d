// Small working replacement for the ads SDK's "component is initialized" check (not served by the build).
package unnamed;

public final class InitChecks {
    public static Object checkInitialized(Object value) {
        if (value == null) {
            throw new IllegalStateException("Not initialized");
        }
        return value;
    }
}
