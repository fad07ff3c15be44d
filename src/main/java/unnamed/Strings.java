package unnamed;

/**
 * String helpers.
 */
public final class Strings {
    private Strings() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * prefix followed by text.
     */
    public static String concat(String text, String prefix) {
        return prefix.concat(text);
    }

    /**
     * Name of an output prefix type code: 1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY; "null" for any other.
     */
    public static String outputPrefixTypeName(int code) {
        switch (code) {
            case 1:
                return "TINK";
            case 2:
                return "LEGACY";
            case 3:
                return "RAW";
            case 4:
                return "CRUNCHY";
            default:
                return "null";
        }
    }
}
