// Stand-in for a bundled library's internal byte arrays (not rebuilt here): only the members its callers use.
package unnamed;

public class ByteArrays {
    public static byte[] EMPTY;
}
