// Stand-in for the ads SDK's internal SizeConverter (not rebuilt here): only the members its callers use.
package unnamed;

public final class SizeConverter {
    public static Object toInternalSize(Object p0) {
        return null;
    }
}
