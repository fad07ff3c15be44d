// Stand-in for the ads SDK's internal FlagRegistry (not rebuilt here): only the members its callers use.
package unnamed;

public final class FlagRegistry extends FlagStore {
    public FlagReader reader;
    public FlagRegistry store;
    public FlagRegistry values;
    public static FlagRegistry instance;
    public Object get(Object p0) {
        return null;
    }
    public Object getValue(Object p0) {
        return null;
    }
    public Object read(Object p0) {
        return null;
    }
}
