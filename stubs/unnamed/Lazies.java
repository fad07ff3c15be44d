// Stand-in for the ads SDK's internal Lazies (not rebuilt here): only the members its callers use.
package unnamed;

public final class Lazies {
    public static ComponentLazy lazy(Object p0) {
        return null;
    }
}
