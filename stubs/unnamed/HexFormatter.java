// Stand-in for the media player's internal hex formatter (not rebuilt here): only the members its callers use.
package unnamed;

public class HexFormatter {
    public static String toHex(Object a0) {
        return null;
    }
}
