// Stand-in for the ads SDK's internal KeyValueReader (not rebuilt here): only the members its callers use.
package unnamed;

public final class KeyValueReader {
    public static Object read(Object p0) {
        return null;
    }
}
