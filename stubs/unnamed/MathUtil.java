// Small working replacement for the Kotlin runtime's string helpers and enum-code mapping.
package unnamed;

public class MathUtil {
    public static String concat(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    public static String format(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    // An enum stored as an int keeps its code as is: 1 to 4 for the output prefix types.
    public static int ordinalOf(int value) {
        return value;
    }
}
