// Replacement for a shared string helper of the bundled libraries: appends the two parts and returns the text.
package unnamed;

public final class StringUtil {
    public static String build(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String build(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
