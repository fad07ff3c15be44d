// Small working replacement for the analytics SDK's number check.
package unnamed;

import java.util.regex.Pattern;

public final class NumberUtils {
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)");

    public static boolean isNumeric(String text) {
        return text != null && NUMBER.matcher(text).matches();
    }
}
