package unnamed;

/**
 * The names of the angle units and numeral bases as the main menu shows them.
 */
public final class Units {
    private Units() {
    }

    public static int angleLabel(AngleUnit angleUnit) {
        return angleUnit == AngleUnit.rad ? AppResourceIds.cpp_rad : AppResourceIds.cpp_deg;
    }

    public static int radixLabel(NumeralBase numeralBase) {
        switch (numeralBase) {
            case bin:
                return AppResourceIds.cpp_bin;
            case hex:
                return AppResourceIds.cpp_hex;
            default:
                return AppResourceIds.cpp_dec;
        }
    }
}
