// Small working replacement for the dependency-injection runtime's "provided value is not null" check (not served by the build).
package unnamed;

public final class ProvisionChecks {
    public static Object checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
