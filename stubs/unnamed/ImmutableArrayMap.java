// Small working replacement for an array-backed immutable map (not served by the build): keys and values alternate in
// keysAndValues; only the members its callers use.
package unnamed;

public final class ImmutableArrayMap {
    public final Object[] keysAndValues;
    public final int size;
    public Object keySet;

    public ImmutableArrayMap(Object[] keysAndValues) {
        this.keysAndValues = keysAndValues;
        this.size = keysAndValues.length / 2;
    }
}
