package unnamed;

// Small working replacement for the compiler's enum switch mapping: the 1-based code maps to the 0-based ordinal.
public final class EnumOrdinals {
    public static int ordinal(int code) {
        return code - 1;
    }
}
