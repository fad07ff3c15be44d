package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pattern matching at a position of a text.
 */
public final class MatchUtil {
    private MatchUtil() {
    }

    /**
     * The text the pattern matches starting exactly at position, or null.
     */
    public static String matchAt(int position, String text, Pattern pattern) {
        Matcher matcher = pattern.matcher(text);
        matcher.region(position, text.length());
        return matcher.lookingAt() && matcher.end() > position ? matcher.group() : null;
    }
}
