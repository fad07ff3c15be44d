// Small working replacement for Guava's ObjectArrays null checks (not served by the build).
package unnamed;

public final class ArrayChecks {
    public static Object[] checkElementsNotNull(int length, Object[] elements) {
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }
}
