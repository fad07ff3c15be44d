// Small working replacement for the bundled libraries' string-building helpers.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String appendAndToString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String joinIndex(int index, String prefix) {
        return prefix + index;
    }
}
